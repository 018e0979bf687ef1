/*
 * Renders one home-list row, picked by an integer variant, from three untyped constructor values.
 * Variants 0 to 2 read these values as a HomeState, a Context and a click callback. They lay out
 * two equally weighted category items per row, each showing its file count. Any other variant
 * reads the values as a menu-open flag, a selected size and a file list, and emits one dropdown
 * item per size threshold. What each field means depends wholly on variant, so a caller must pass
 * matching types or the casts fail.
 */
package app.storage.ui

import android.content.Context
import android.text.format.Formatter
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.file.ui.item
import app.filebrowser.FileType
import app.filebrowser.SpacerHeight
import app.filebrowser.typeLabelResId
import app.storage.filter.SizeOptionClick
import com.app.device.file.helper.R
import com.app.device.file.helper.model.HomeState

/**
 * 首页列表项内容：按类型成对显示文件数量（图片/视频、文档/音频、压缩包/APK），
 * 其余取值显示大文件大小筛选菜单项
 */
class FileTypeSection(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val variant: Int
) {

    /**
     * The suppression covers the generic casts of the callback, the MutableState<Boolean> and the
     * list, which are checked at runtime only against their raw types. A plain mismatch, such as a
     * first value that is not a HomeState, still throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun show() {
        // Variants 0 to 2 each show one pair, and the index passed to CategoryClickAction runs 0 to 5
        // across them (Image 0 through Apk 5), so it must stay in step with the type shown.
        when (variant) {
            0 -> {
                // A type with no entry in typeFilesCount shows 0 through the elvis fallback; for
                // example, an empty map gives every subtitle a count of 0.
                val stats = first as HomeState
                val context = second as Context
                val onClick = third as () -> Unit
                Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                    // weight(1f) on both items splits the row width equally between them, after
                    // the 16.dp horizontal padding.
                    item(
                        modifier = Modifier.weight(1f),
                        iconRes = R.drawable.cleaner_img,
                        title = stringResource(typeLabelResId(FileType.Image)),
                        subtitle = stringResource(R.string.home_type_item_message, stats.typeFilesCount[FileType.Image] ?: 0),
                        onClick = CategoryClickAction(context, onClick, 0)
                    )
                    SpacerHeight(12)
                    item(
                        modifier = Modifier.weight(1f),
                        iconRes = R.drawable.cleaner_video,
                        title = stringResource(typeLabelResId(FileType.Video)),
                        subtitle = stringResource(R.string.home_type_item_message, stats.typeFilesCount[FileType.Video] ?: 0),
                        onClick = CategoryClickAction(context, onClick, 1)
                    )
                }
            }
            1 -> {
                val stats = first as HomeState
                val context = second as Context
                val onClick = third as () -> Unit
                Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                    item(
                        modifier = Modifier.weight(1f),
                        iconRes = R.drawable.cleaner_doc,
                        title = stringResource(typeLabelResId(FileType.Doc)),
                        subtitle = stringResource(R.string.home_type_item_message, stats.typeFilesCount[FileType.Doc] ?: 0),
                        onClick = CategoryClickAction(context, onClick, 2)
                    )
                    SpacerHeight(12)
                    item(
                        modifier = Modifier.weight(1f),
                        iconRes = R.drawable.cleaner_audio,
                        title = stringResource(typeLabelResId(FileType.Audio)),
                        subtitle = stringResource(R.string.home_type_item_message, stats.typeFilesCount[FileType.Audio] ?: 0),
                        onClick = CategoryClickAction(context, onClick, 3)
                    )
                }
            }
            2 -> {
                val stats = first as HomeState
                val context = second as Context
                val onClick = third as () -> Unit
                Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                    item(
                        modifier = Modifier.weight(1f),
                        iconRes = R.drawable.cleaner_zip,
                        title = stringResource(typeLabelResId(FileType.Zip)),
                        subtitle = stringResource(R.string.home_type_item_message, stats.typeFilesCount[FileType.Zip] ?: 0),
                        onClick = CategoryClickAction(context, onClick, 4)
                    )
                    SpacerHeight(12)
                    item(
                        modifier = Modifier.weight(1f),
                        iconRes = R.drawable.cleaner_apk,
                        title = stringResource(typeLabelResId(FileType.Apk)),
                        subtitle = stringResource(R.string.home_type_item_message, stats.typeFilesCount[FileType.Apk] ?: 0),
                        onClick = CategoryClickAction(context, onClick, 5)
                    )
                }
            }
            else -> {
                val menuState = first as MutableState<Boolean>
                val sizeState = second as MutableLongState
                // A star projection is enough because the element type is never used here; the
                // list is only handed on to SizeOptionClick.
                val files = third as SnapshotStateList<*>
                // 1 GB、500 MB、300 MB
                val sizes = longArrayOf(1073741824L, 524288000L, 314572800L)
                // The fixed array order keeps each remember call in this loop bound to the same
                // size across recompositions, so each option keeps its own cached handler.
                for (size in sizes) {
                    // Keyed on all four inputs, so a new SizeOptionClick is built only when one of
                    // them changes; otherwise the same instance is reused and DropdownMenuItem
                    // gets a stable onClick.
                    val onSelect = remember(menuState, sizeState, size, files) {
                        SizeOptionClick(size, files, menuState, sizeState)
                    }
                    // The label is built from the byte value by Formatter.formatShortFileSize
                    // using the composition's Context, so it follows the device's locale.
                    DropdownMenuItem(
                        text = { Text(text = Formatter.formatShortFileSize(LocalContext.current, size)) },
                        onClick = onSelect
                    )
                }
            }
        }
    }
}
