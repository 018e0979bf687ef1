/*
 * Draws one item of a lazy list or grid. It casts files[index] and state according to kind, so the
 * caller must pass matching element and state types. In kind 0, images and videos use
 * MediaSelectableItem with a 4dp spacer below, and other files use FileSelectableItem. Each click
 * goes to a ToggleSelectionLambda on the shared selection list. Kind 1 shows a recycle bin entry
 * and sends selection changes to DispatchLambda. Kind 2 draws a column that hands clicks to
 * FileActionTask.
 */
package app.ui.duplicate

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.filebrowser.FileListItem
import app.filebrowser.FileSizeFormatter
import app.filebrowser.FileThumbnail
import app.filebrowser.FileType
import app.filebrowser.SpacerHeight
import app.filebrowser.SpacerWidth
import app.filebrowser.detectFileType
import app.filebrowser.withClickAction
import app.storage.ui.FileActionTask
import app.ui.recyclebin.SimpleNameProvider
import app.video.binding.DispatchLambda
import com.app.device.file.helper.ui.recyclebin.RecycleBinFile
import java.io.File
import I.copy
import I.d
import I.k
import I.l

// Item content for lazy lists and grids
// kind=0: image/video card or file card with selection toggle
// kind=1: recycle bin entry with checkbox
// kind=2: clickable column with thumbnail, name and size
class FileItemContent(
    private val kind: Int,
    private val files: List<*>,
    private val state: Any          // selection list for kind 0 and 1, Context for kind 2
) {

    @Composable
    operator fun invoke(scope: Any, index: Int) {
        when (kind) {
            0 -> {
                val image = files[index] as File
                val type = detectFileType(image)
                // This cast is unchecked for the element type. A list holding other types fails
                // only when one of its elements is used as a File.
                val selectedSet = state as SnapshotStateList<File>

                if (type == FileType.Image) {
                    MediaSelectableItem(image, selectedSet.contains(image), ToggleSelectionLambda(0, selectedSet, image))
                    SpacerHeight(4f)
                } else if (detectFileType(image) == FileType.Video) {
                    MediaSelectableItem(image, selectedSet.contains(image), ToggleSelectionLambda(1, selectedSet, image))
                    SpacerHeight(4f)
                } else {
                    // Files that are neither image nor video get no spacer after them.
                    FileSelectableItem(image, selectedSet.contains(image), ToggleSelectionLambda(2, selectedSet, image))
                }
            }

            1 -> {
                // Selection is tracked by the RecycleBinFile object itself, while the row draws a
                // File built from its path.
                val file = files[index] as RecycleBinFile
                val image = File(file.path)
                val selectedSet = state as SnapshotStateList<RecycleBinFile>

                // The row always shows a checkbox. Its more and click callbacks are the shared
                // SimpleNameProvider actions, so only selection reacts here.
                FileListItem(
                    image = image,
                    showCheckbox = true,
                    isSelected = selectedSet.contains(file),
                    isRecycleBin = false,
                    onSelect = DispatchLambda(10, selectedSet, file),
                    onMoreClick = SimpleNameProvider.emptyAction,
                    onClick = SimpleNameProvider.noopAction
                )
            }

            else -> {
                val image = files[index] as File
                // In this kind, state must be a Context; it is used only by the click action.
                val context = state as Context

                // The whole column is the click target, and FileActionTask receives the context,
                // this file and action 0.
                Column(
                    modifier = withClickAction(
                        androidx.compose.foundation.layout.c_2.a,
                        FileActionTask(context, image, 0)
                    ),
                    verticalArrangement = w.i_2.b,
                    horizontalAlignment = W.b_2.m
                ) {
                    FileThumbnail(file = image, sizeDp = 64f)
                    SpacerWidth(4f)
                    I.U0_2.b(
                        text = image.name,
                        style = I.X0_2.a.current.k,
                        color = I.p_2.a.current.d,
                        textAlign = K0.i_2(3),
                        lineHeight = t3.g_2.l(16)
                    )
                    SpacerWidth(4f)
                    // File.length() reads the file system each time this is composed and returns 0
                    // for a missing file, so a deleted file shows a zero size.
                    I.U0_2.b(
                        text = FileSizeFormatter.formatSize(image.length()),
                        style = I.X0_2.a.current.l.copy(fontSize = t3.g_2.l(10)),
                        color = c0.r_2.b(I.p_2.a.current.d, 0.54f)
                    )
                }
            }
        }
    }
}
