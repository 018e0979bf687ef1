/*
 * Picks the row composable for each file from detectFileType's answer, passing the selection flag
 * and click handler unchanged to whichever one it picks.
 */
package app.ui.duplicate

import androidx.compose.runtime.Composable
import app.filebrowser.FileType
import app.filebrowser.detectFileType
import java.io.File

/** One file of a duplicate group: a media card for images and videos, a file row for the rest. */
@Composable
fun FileRow(file: File, isSelected: Boolean, onClick: () -> Unit) {
    when (detectFileType(file)) {
        FileType.Image, FileType.Video -> MediaSelectableItem(file, isSelected, onClick)
        else -> FileSelectableItem(file, isSelected, onClick)
    }
}
