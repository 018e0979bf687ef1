/*
 * Holds the arguments of one FileBrowserScreen call so the screen can be run again with them.
 * invoke ignores its Int and passes the composer through K.ComposerR8.wrap. The captured flags get
 * bit 0 set before RuntimeFlags.update, so 0 becomes 1.
 */
package app.browser.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RuntimeFlags
import app.favorite.FavoriteViewModel
import app.safebox.ui.SafeBoxViewModel
import app.ui.recyclebin.RecycleBinViewModel
import com.app.device.file.helper.model.HomeViewModel

/** The restart block of FileBrowserScreens.FileBrowserScreen (kind 0): the screen again with the same arguments. */
class ExplorerComposable(
    private val home: HomeViewModel,
    private val favorites: FavoriteViewModel,
    private val safeBox: SafeBoxViewModel,
    private val recycleBin: RecycleBinViewModel,
    private val onBack: () -> Unit,
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        FileBrowserScreens.FileBrowserScreen(home, favorites, safeBox, recycleBin, onBack, K.ComposerR8.wrap(composer), RuntimeFlags.update(changed or 1))
    }
}
