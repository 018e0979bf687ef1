package app.safebox.compose

import K.*
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer

class TextFieldColorLambda(
    @JvmField val colors: I.u0_2,
    @JvmField val enabled: Boolean,
    @JvmField val isError: Boolean,
    @JvmField val interactionSource: v.l_2?
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        val composer = p2 as Composer
        composer.startReplaceableGroup(-502832279)
        val colors = this.colors
        composer.startReplaceableGroup(1167161306)
        val interactionState = w3.d_2.n(interactionSource, composer, 0)
        // Disabled wins over an error, and an error wins over the focus state. That state is
        // still read on every call, even when its value goes unused.
        val value = if (!enabled) {
            colors.z
        } else if (isError) {
            colors.A
        } else if (interactionState.value as Boolean) {
            colors.x
        } else {
            colors.y
        }
        val colorState = K.d_2.E(c0.r_2(value), composer)
        composer.endReplaceableGroup()
        val color = (colorState.value as c0.r_2).a
        composer.endReplaceableGroup()
        return c0.r_2(color)
    }
}
