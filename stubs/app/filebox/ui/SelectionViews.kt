// Stand-in for Compose foundation's text-selection handles content (R8 restart-lambda group case 0 in
// ContentRenderer): selectionContent(manager, composer, changed) draws the manager's handles; nothing here.
package app.filebox.ui

import androidx.compose.runtime.Composer

object SelectionViews {
    @JvmStatic
    fun selectionContent(manager: D.S_2, composer: Composer, changed: Int) {}
}
