/*
 * Draws the explorer's breadcrumb row through FileBrowserScreens.Breadcrumbs, forwarding the
 * hidden flag, the segment list and the click action.
 */
package app.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.browser.ui2.FileBrowserScreens

/** The explorer's breadcrumb row (FileBrowserScreens.Breadcrumbs) under the name ContentLambda's last tag calls. */
@Composable
fun TextInputDialog(hidden: Boolean, segments: ArrayList<*>, onClick: (Any?) -> Unit) {
    // The current composer goes through K.ComposerR8.wrap before it reaches Breadcrumbs, and the
    // changed mask is 0.
    FileBrowserScreens.Breadcrumbs(hidden, segments, onClick, K.ComposerR8.wrap(currentComposer), 0)
}
