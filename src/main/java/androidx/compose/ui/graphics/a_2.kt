/*
 * Applies a graphics layer with scale, alpha, translation, shadow, rotation, shape and clip. Each
 * of these is replaced by its neutral value when its mask bit is set.
 */
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/**
 * graphicsLayer in compiled form: scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationZ,
 * shape, clip; a set bit of `default` (graphicsLayer's parameter order: 0-5, rotationZ 8, shape 11, clip 12)
 * means "use the default".
 */
object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
          shadowElevation: Float, rotationZ: Float, shape: Shape?, clip: Boolean, default: Int): Modifier {
        // given(b) is true when bit b is clear. With default 0x1001 (bits 0 and 12), scaleX
        // becomes 1f and clip becomes false, while everything else keeps its argument.
        fun given(bit: Int) = default and (1 shl bit) == 0
        // A null shape also falls back to RectangleShape, and clip is true only when its bit is
        // clear and the clip argument is true.
        return modifier.graphicsLayer(
            scaleX = if (given(0)) scaleX else 1f,
            scaleY = if (given(1)) scaleY else 1f,
            alpha = if (given(2)) alpha else 1f,
            translationX = if (given(3)) translationX else 0f,
            translationY = if (given(4)) translationY else 0f,
            shadowElevation = if (given(5)) shadowElevation else 0f,
            rotationZ = if (given(8)) rotationZ else 0f,
            shape = if (given(11) && shape != null) shape else RectangleShape,
            clip = given(12) && clip,
        )
    }
}
