/*
 * Adds a background or click handling to a modifier. One background overload reads the colour from
 * packed Long bits.
 */
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** foundation's background(color, shape) (color as its packed Long) and clickable in compiled form. */
object a_2 {
    /**
     * toULong() keeps all 64 bits, so the Long is read as the same packed value that Color.value
     * holds.
     */
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /**
     * The wrapper drops onClick's result, which lets any Function0 fit clickable's Unit callback.
     */
    @JvmStatic fun d(modifier: Modifier, onClick: Function0<*>): Modifier = modifier.clickable(onClick = { onClick() })

    /** background(color, shape) with the colour as a Color (the files that read colours off a ColorScheme). */
    @JvmStatic fun b(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)
}
