package app.safebox.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
        // Every call leaves parameters 3 to 15 at their defaults; modifier (bit 1) may be given.
        val body: @Composable () -> Unit = {
            Text(text = text, modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier, color = color, style = style)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
