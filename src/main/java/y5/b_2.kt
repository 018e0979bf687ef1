/*
 * Returns Material's auto-mirrored back arrow, which flips horizontally in right-to-left layouts.
 */
package y5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

/** The back-arrow icon (Icons.AutoMirrored.Filled.ArrowBack) under the name the compiled-form files use. */
object b_2 {
    @JvmStatic fun q(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}
