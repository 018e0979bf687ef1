/*
 * Adapters that map positional Text and ProvideTextStyle arguments onto the real composables,
 * turning packed Long values into Color and TextUnit.
 */
package I

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** Material3 Text in compiled form (colors and sizes as packed Longs; a set bit of `default` means "use the default"). */
object U0_2 {
    /**
     * Bit 0 is never read: text is always used, and null shows an empty string. changed and
     * changed1 are not passed on.
     */
    @JvmStatic
    fun b(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        // given(bit) is true when that bit is clear. Example: default 4 (bit 2) gives
        // Color.Unspecified, so the colour comes from style or else LocalContentColor. A default
        // of 0 uses every passed value, even a null fontWeight.
        fun given(bit: Int) = default and (1 shl bit) == 0
        val body: @Composable () -> Unit = {
            Text(
                text = text ?: "",
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(3)) TextUnit(fontSize) else TextUnit.Unspecified,
                fontStyle = if (given(4)) fontStyle else null,
                fontWeight = if (given(5)) fontWeight else null,
                fontFamily = if (given(6)) fontFamily else null,
                letterSpacing = if (given(7)) TextUnit(letterSpacing) else TextUnit.Unspecified,
                textDecoration = if (given(8)) textDecoration else null,
                textAlign = if (given(9)) textAlign else null,
                lineHeight = if (given(10)) TextUnit(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(11)) TextOverflow(overflow) else TextOverflow.Clip,
                softWrap = if (given(12)) softWrap else true,
                maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
                minLines = if (given(14)) minLines else 1,
                onTextLayout = if (given(15)) onTextLayout else null,
                style = if (given(16) && style != null) style else LocalTextStyle.current,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The same Text called in source form by name (colour and line height as packed Longs). */
    @Composable
    fun b(text: String, style: TextStyle, color: Long, textAlign: TextAlign? = null, lineHeight: Long = TextUnit.Unspecified.packedValue) =
        Text(text = text, color = Color(color.toULong()), textAlign = textAlign, lineHeight = TextUnit(lineHeight), style = style)

    /** ProvideTextStyle(value, content) in compiled form. */
    @JvmStatic
    fun a(value: TextStyle, content: S.n_2, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val inner = content as @Composable () -> Unit
        // ProvideTextStyle merges value into the current LocalTextStyle and runs inner with the
        // merged style.
        val body: @Composable () -> Unit = { androidx.compose.material3.ProvideTextStyle(value, inner) }
        // Unlike b, this passes changed on to the body.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
