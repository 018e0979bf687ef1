package c0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor(color) with the colour as its packed Long, under the name the compiled-form files use. */
fun K_2(color: Long): Brush = SolidColor(Color(color.toULong()))
