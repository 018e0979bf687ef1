/*
 * Wraps one call to FileBrowserPanelContent so it can be run again with a fresh Composer: the
 * constructor stores every argument, and each invoke replays them unchanged.
 */
package app.ui.duplicate

/** The restart block of FileBrowserPanel.FileBrowserPanelContent: the category panel again with the same arguments. */
class ComposableWrapper(
    private val home: com.app.device.file.helper.model.HomeViewModel,
    private val favorites: app.favorite.FavoriteViewModel,
    private val safeBox: app.safebox.ui.SafeBoxViewModel,
    private val recycleBin: app.ui.recyclebin.RecycleBinViewModel,
    private val fileType: app.filebrowser.FileType,
    private val onBack: () -> Unit,
    private val changed: Int
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    /**
     * The Int passed in by the caller is ignored; the flags come only from the stored changed
     * value.
     */
    override fun invoke(composer: androidx.compose.runtime.Composer, ignored: Int) {
        // changed is ORed with 1 before RuntimeFlags.update sees it, so its lowest bit is set (for
        // example, 4 becomes 5); the composer goes through K.ComposerR8.wrap instead of being
        // passed on directly.
        app.browser.ui2.FileBrowserPanel.FileBrowserPanelContent(
            home, favorites, safeBox, recycleBin, fileType, onBack, K.ComposerR8.wrap(composer),
            androidx.compose.runtime.RuntimeFlags.update(changed or 1)
        )
    }
}
