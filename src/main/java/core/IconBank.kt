/*
 * Returns Material's filled Info vector on every call, so every caller draws the same header icon.
 */
package core

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.ui.graphics.vector.ImageVector

/** The app's header icon (ThemedContentLambda kind 0). */
object IconBank {
    @JvmStatic fun headerIcon(): ImageVector = Icons.Filled.Info
}
