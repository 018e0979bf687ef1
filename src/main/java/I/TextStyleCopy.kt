package I

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/** TextStyle.copy with the font size as the packed Long the compiled-form files pass (`t3.g_2.l(10)`). */
fun TextStyle.copy(fontSize: Long): TextStyle = copy(fontSize = TextUnit(fontSize))
