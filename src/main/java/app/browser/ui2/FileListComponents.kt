/*
 * Gives Java callers two static helpers: one reads a boolean state, and one forwards the
 * breadcrumb row to FileBrowserScreens.Breadcrumbs.
 */
package app.browser.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** The explorer's select-mode flag and breadcrumb row in compiled form (composer passed by hand). */
object FileListComponents {
    /**
     * Reading value during composition subscribes the caller to the state, so a later change
     * recomposes it.
     */
    @JvmStatic fun isSelectionMode(state: MutableState<Boolean>): Boolean = state.value

    /** The breadcrumb row (FileBrowserScreens.Breadcrumbs) under the name ContentScreen calls: hidden while [hidden] (select mode). */
    @JvmStatic
    fun HeaderRow(hidden: Boolean, segments: ArrayList<*>, onClick: (Any?) -> Unit, composer: Composer, changed: Int) =
        FileBrowserScreens.Breadcrumbs(hidden, segments, onClick, K.ComposerR8.wrap(composer), changed)
}
