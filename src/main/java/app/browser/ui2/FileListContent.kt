/*
 * Builds the explorer's lazy rows. invoke runs inside a LazyListScope, copies the listing, and
 * emits one FileListItem per file keyed by path. Each row's callbacks are wired to the shared
 * states the object was built with. Tap goes to FileClickAction. Menu actions write selectedFile
 * with showInfo, confirmDelete or showRename for dialogs drawn elsewhere, toggle a favourite
 * through FavoriteViewModel, or hand the safe-box move to OpenFileAction. selectedFiles holds the
 * selection and selectionMode holds select mode; both are shared with the toolbar and the dialogs.
 */
package app.browser.ui2

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import app.favorite.FavoriteUiState
import app.favorite.FavoriteViewModel
import app.filebrowser.FileListItem
import app.safebox.ui.PasswordType
import app.safebox.ui.SafeBoxUiState
import app.safebox.ui.SafeBoxViewModel
import com.app.device.file.helper.model.HomeViewModel
import java.io.File
import androidx.compose.ui.hapticfeedback.HapticFeedback

/**
 * The explorer's rows: the folder's entries ([listing]). Tap: toggle in select mode, else enter a
 * folder or open a file ([FileClickAction]); long press starts select mode with the entry. The
 * menu: details, open, select, delete (the entry alone, after the confirmation), favourite
 * add/remove, rename, move to the safe box ([OpenFileAction]; without a PIN the guide opens first
 * and the entry, kept as the selection, moves once it returns OK).
 */
@Suppress("UNCHECKED_CAST")
class FileListContent(
    private val listing: State<*>,
    private val selectedFiles: SnapshotStateList<*>,
    private val favoriteState: State<*>,
    private val selectionMode: MutableState<Boolean>,
    private val context: Context,
    private val currentPath: MutableState<*>,
    private val haptics: HapticFeedback,
    private val selectedFile: MutableState<File?>,
    private val showInfo: MutableState<Boolean>,
    private val favorites: FavoriteViewModel,
    private val confirmDelete: MutableState<Boolean>,
    private val moveLauncher: c.e_2,
    private val openLauncher: c.e_2,
    private val showRename: MutableState<Boolean>,
    private val safeBox: SafeBoxViewModel,
    private val guideLauncher: c.e_2,
    private val safeBoxState: State<*>,
    private val home: HomeViewModel,
    private val paddingValues: PaddingValues
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The guide's OK (MultiActionLambda 4) removes the moved files from the listing itself, then clears the
        // selection: the rows take a copy, made again when the selection changes (its size is read here).
        val files = (listing.value as List<File>).toList().also { selectedFiles.size }
        // These casts are unchecked: the selection must hold File and currentPath a String, or the
        // failure comes at first use.
        val selection = selectedFiles as SnapshotStateList<File>
        val path = currentPath as MutableState<String>
        // Rows are keyed by path, so a duplicate path in one listing throws, and each row's
        // remembered state follows its file when entries reorder.
        scope.items(files, key = { it.path }) { file ->
            val isFavorite = (favoriteState.value as FavoriteUiState).files.contains(file)
            // With select mode off and a stale file A selected, a long press on B clears A and
            // leaves [B]. A second long press on B in select mode adds nothing.
            val select = {
                // Select mode starts with a fresh selection (back may have left one behind).
                if (!selectionMode.value) selection.clear()
                selectionMode.value = true
                if (file !in selection) selection.add(file)
            }
            // Replaces the selection with this one file, so the following delete or move acts on
            // it alone even if others were selected; select mode is left as it is.
            val only = {
                selection.clear()
                selection.add(file)
            }
            // The lambdas below handle, in order: tap, long press, details, open, select, delete,
            // favourite toggle, rename and the safe-box move, with null in the slots this list
            // leaves empty.
            FileListItem(
                file, file in selection, selectionMode.value, isFavorite,
                { FileClickAction(selection, file, context, selectionMode, path)() },
                {
                    // Haptic feedback fires before the state change, so it also plays when the
                    // file was already selected.
                    haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                    select()
                },
                {
                    // selectedFile is shared with the rename action; whichever flag is raised
                    // next, the dialog's target is this row's file.
                    selectedFile.value = file
                    showInfo.value = true
                },
                { common.FileUtils.openFile(context, file) },
                select,
                {
                    // The confirmation raised next applies to the selection, which only() has just
                    // reduced to this file.
                    only()
                    confirmDelete.value = true
                },
                null, null,
                { if (isFavorite) favorites.removeFavorite(file) else favorites.addFavorite(file) },
                {
                    selectedFile.value = file
                    showRename.value = true
                },
                {
                    // The entry is kept as the selection: the guide's result moves the selection.
                    only()
                    // A PIN set on another screen is read back first (the collected state follows a frame later).
                    safeBox.loadSavedFiles()
                    // guideLauncher is cast to ResultLauncher to reach its managed launcher, so a
                    // launcher of any other class throws ClassCastException here. OpenFileAction
                    // receives a fresh state holding uiState's value at the moment of the tap, not
                    // the collected safeBoxState.
                    OpenFileAction(safeBox, file, (guideLauncher as ResultLauncher).managed, context,
                        androidx.compose.runtime.mutableStateOf(safeBox.uiState.value), home, selection, selectionMode)()
                    // The path is written empty and then back to its old value. Each write differs
                    // from the value before it, so both go through and every reader of the path is
                    // invalidated even though the path ends unchanged, for example /sdcard/DCIM,
                    // then empty, then /sdcard/DCIM.
                    val shown = path.value
                    path.value = ""
                    path.value = shown
                },
                null
            )
        }
    }
}
