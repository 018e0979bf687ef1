package app.filebrowser

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.io.File

/** A file's type square ([FileIcon]) at [sizeDp] dp, as tiles show it. */
@Composable
fun FileThumbnail(file: File, sizeDp: Float) = FileIcon(file, Modifier.size(sizeDp.dp))
