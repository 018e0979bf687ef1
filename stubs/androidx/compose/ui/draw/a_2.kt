// Stand-in for R8-renamed Compose draw modifiers (a: drawBehind; c: a draw-behind step given as a plain function).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

object a_2 {
    /** drawBehind. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Modifier, onDraw: Function1<*, *>): Modifier =
        modifier.drawBehind(onDraw as androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit)

    @JvmStatic fun c(modifier: Modifier, onDraw: (Any?) -> Unit): Modifier = modifier
}
