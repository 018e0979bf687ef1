package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** PaddingKt's padding modifiers in compiled form (dp as Float; a set mask bit means "default 0"). */
object a_2 {
    /** PaddingValues(horizontal, vertical); a set mask bit means "default 0". */
    @JvmStatic fun a(horizontal: Float, default: Int): PaddingValues =
        PaddingValues(horizontal = if (default and 1 != 0) 0.dp else horizontal.dp)

    @JvmStatic fun f(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    @JvmStatic fun h(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    @JvmStatic fun e(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = h(modifier, horizontal, vertical)

    @JvmStatic fun h(modifier: Modifier, horizontal: Int, vertical: Int): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    @JvmStatic fun i(modifier: Modifier, horizontal: Float, vertical: Float, default: Int): Modifier =
        h(modifier, if (default and 1 != 0) 0f else horizontal, if (default and 2 != 0) 0f else vertical)

    /** i(…) with the horizontal padding given as an Int. */
    @JvmStatic fun i(modifier: Modifier, horizontal: Int, vertical: Float, default: Int): Modifier =
        i(modifier, horizontal.toFloat(), vertical, default)

    @JvmStatic fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, default: Int): Modifier =
        modifier.padding(
            start = if (default and 1 != 0) 0.dp else start.dp, top = if (default and 2 != 0) 0.dp else top.dp,
            end = if (default and 4 != 0) 0.dp else end.dp, bottom = if (default and 8 != 0) 0.dp else bottom.dp,
        )

    /** fillMaxWidth() (one-argument form). */
    @JvmStatic fun l(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /** calculateStartPadding(layoutDirection), in dp. */
    @JvmStatic fun d(padding: PaddingValues, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Float =
        padding.calculateStartPadding(layoutDirection).value

    /** calculateEndPadding(layoutDirection), in dp. */
    @JvmStatic fun c(padding: PaddingValues, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Float =
        padding.calculateEndPadding(layoutDirection).value
}
