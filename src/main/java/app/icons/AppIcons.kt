/*
 * Provides two back-arrow vectors: the plain filled arrow, which does not flip in right-to-left
 * layouts, and the auto-mirrored one, which does.
 */
package app.icons

import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

/** The app's icon vectors. */
object AppIcons {
    /**
     * The filled ArrowBack is deprecated in favour of the auto-mirrored one, hence the
     * suppression.
     */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun navigationIcon(): ImageVector = Icons.Filled.ArrowBack

    /** The favourites screen's back arrow. */
    @JvmStatic
    fun iconVector(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}
