package app.safebox.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** Material3 Text in its compiled form (17 values, composer, two changed ints, default mask). */
object TextHelper {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Color, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle,
        composer: Composer, changed: Int, changed1: Int, default: Int
    ) {
        // Every call leaves parameters 3 to 15 at their defaults; modifier (bit 1) may be given: the one compiled-form Text.
        I.U0_2.b(text, modifier, color.value.toLong(), fontSize, null, null, null, letterSpacing, null, null, lineHeight,
            overflow, softWrap, maxLines, minLines, null, style, composer, changed, changed1, (default and 2) or 0xFFF8)
    }
}
