package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** Material3 Text in compiled form (I.U0_2.b) under a readable name. */
object TextComposables {
    @JvmStatic
    fun text(text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
             letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
             minLines: Int, onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int) =
        I.U0_2.b(text, modifier, color, fontSize, null, null, null, letterSpacing, null, null, lineHeight, overflow, softWrap, maxLines,
            minLines, null, style, composer, changed, changed1, default or 0x3F0 or 0x8000)
}
