/*
 * Draws FileIcon at a square size for callers that pass a Composer themselves.
 */
package components

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.filebrowser.FileIcon
import java.io.File

/** The file's type icon of [size] dp, in compiled form. */
fun FileThumbnail(file: File, size: Int, composer: Composer, changed: Int) {
    // size sets both width and height in dp, so 40 gives a 40 by 40 dp icon.
    val body: @Composable () -> Unit = { FileIcon(file, Modifier.size(size.dp)) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, 0)
}
