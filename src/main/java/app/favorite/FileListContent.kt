/*
 * Renders one row of a lazy list of files. invoke receives the item scope, the row index, a
 * Composer and change flags, and looks up the File at that index. It passes that file to
 * FileUiKt.fileItem together with actions built for it, with NameProvider.NO_OP in one callback
 * slot, then adds a spacer below. The favorite action also receives the shared MutableState fields
 * fileToFavorite and showFavoritesDialog, so state set through it is visible to whoever owns those
 * states.
 */
package app.favorite

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.storage.ui.FileActionTask
import app.file.ui.SetFileAndFlagAction
import app.filebrowser.FileUiKt
import androidx.compose.foundation.lazy.LazyItemScope
import app.video.binding.DispatchLambda
import java.io.File
import kotlin.jvm.internal.Lambda

class FileListContent(
    @JvmField val files: List<*>,
    @JvmField val context: Context,
    @JvmField val fileToFavorite: MutableState<Any?>,
    @JvmField val showFavoritesDialog: MutableState<Any?>,
    @JvmField val viewModel: FavoriteViewModel
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val scope = p1 as LazyItemScope
        val index = (p2 as Number).toInt()
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()
        // When the caller left the scope bits unset, the scope is compared here: changed gives 4
        // and unchanged gives 2, merged into the flags. The index bits get 32 or 16 in the same
        // way below.
        val dirty = if ((changed and 0xe) == 0) {
            (if (composer.changed(scope)) 4 else 2) or changed
        } else {
            changed
        }
        val dirtyWithIndex = if ((changed and 0x70) == 0) {
            dirty or (if (composer.changed(index)) 32 else 16)
        } else {
            dirty
        }
        if ((dirtyWithIndex and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Each element of files must be a java.io.File. The actions below are created anew
            // each time the row is composed, and each is bound to this file.
            val file = files[index] as File
            val context = this.context
            val renameAction = FileActionTask(context, file, 2)
            val favoriteAction = SetFileAndFlagAction(file, fileToFavorite, showFavoritesDialog, 2)
            val moveAction = FileActionTask(context, file, 3)
            val toggleFavorite = DispatchLambda(7, viewModel, file)
            val noOp = NameProvider.NO_OP
            FileUiKt.fileItem(
                file, false, false, true, renameAction, noOp, favoriteAction, moveAction, toggleFavorite,
                null, null, null, null, null, null, null, composer, 200120, 0, 65024
            )
            // Spacing between items
            FileUiKt.spacer(6, composer, 6)
        }
        return Unit
    }
}
