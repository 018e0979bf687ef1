/*
 * bodyIcon returns Material's filled star vector on every call.
 */
package vectors

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.vector.ImageVector

/** The app's body icon (ThemedContentLambda's other kind). */
object IconLibrary {
    @JvmStatic fun bodyIcon(): ImageVector = Icons.Filled.Star
}
