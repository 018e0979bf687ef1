package uimaterial

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/** Material3 Text called in compiled form; only text, modifier, colour, alignment and style are taken. */
object TextComposables {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Color, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, decoration: Any?, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle,
        composer: Composer, changed: Int, changed1: Int, default: Int
    ) {
        // The one compiled-form Text; colour, alignment and style given, modifier when bit 1 is clear.
        I.U0_2.b(text, modifier, color.value.toLong(), fontSize, null, null, null, letterSpacing, null, textAlign, lineHeight,
            overflow, softWrap, maxLines, minLines, null, style, composer, changed, changed1, (default and 2) or 0xFDF8)
    }
}
