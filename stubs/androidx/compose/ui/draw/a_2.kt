// Stand-in for R8-renamed Compose draw modifiers (c: a draw-behind step given as a plain function).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun c(modifier: Modifier, onDraw: (Any?) -> Unit): Modifier = modifier
}
