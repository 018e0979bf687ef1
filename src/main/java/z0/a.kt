package z0

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/** TextStyle.copy in compiled form (TextStyle.Companion static): only fontSize is taken (bit 1 clear); the rest is kept. */
fun TextStyle.Companion.a(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, lineHeight: Long,
    a: Any?, b: Any?, default: Int,
): TextStyle = if (default and 2 == 0) style.copy(fontSize = TextUnit(fontSize)) else style
