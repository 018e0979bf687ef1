package app.filebrowser

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import java.io.File

/** A coloured square standing for a folder (blue) or a file of a type, with the extension on it. */
@Composable
fun FileIcon(file: File, modifier: Modifier = Modifier.size(40.dp)) {
    val color = if (file.isDirectory) Color(0xFF4F8EF7) else when (detectFileType(file)) {
        FileType.Image -> Color(0xFF3DBB7E)
        FileType.Video -> Color(0xFFE5533D)
        FileType.Audio -> Color(0xFFAB47BC)
        FileType.Doc -> Color(0xFF26A6D1)
        FileType.Zip, FileType.Apk -> Color(0xFFF2A93B)
        else -> Color(0xFF9E9E9E)
    }
    Box(modifier.background(color, RoundedCornerShape(8.dp)), contentAlignment = Alignment.Center) {
        if (!file.isDirectory) Text(file.extension.take(4), color = Color.White)
    }
}
