/*
 * Draws a clickable card with an icon, a title and a subtitle by calling
 * FileListComposablesKt.TypeHeader with the current composer.
 */
package app.file.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.filelist.FileListComposablesKt

/** A clickable card: icon, title and subtitle (the home file-type cards), drawn by its compiled form. */
@Composable
fun item(modifier: Modifier, iconRes: Int, title: String, subtitle: String, onClick: () -> Unit) {
    // The changed mask is 0, so the card never skips, and the icon is passed as a resource id.
    FileListComposablesKt.TypeHeader(modifier, iconRes, title, subtitle, onClick, currentComposer, 0)
}
