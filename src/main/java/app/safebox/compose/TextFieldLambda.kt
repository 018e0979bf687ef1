/*
 * Holds fifteen fixed settings and, on each invoke, forwards them with the incoming inner field
 * lambda to I.y0_2.a.b, unless the flag word and the Composer allow skipping.
 */
package app.safebox.compose

import K.*
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape

class TextFieldLambda(
    @JvmField val label: String?,
    @JvmField val enabled: Boolean,
    @JvmField val singleLine: Boolean,
    @JvmField val isError: A7.b_2?,
    @JvmField val interactionSource: v.l_2?,
    @JvmField val isFocused: Boolean,
    @JvmField val leadingIcon: Function2<*, *, *>?,
    @JvmField val trailingIcon: Function2<*, *, *>?,
    @JvmField val placeholder: Function2<*, *, *>?,
    @JvmField val prefix: Function2<*, *, *>?,
    @JvmField val suffix: Function2<*, *, *>?,
    @JvmField val topContent: Function2<*, *, *>?,
    @JvmField val contentPadding: Function2<*, *, *>?,
    @JvmField val shape: Shape?,
    @JvmField val colors: I.u0_2?
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(
        content: Any?,
        p2: Any?,
        valor: Any?
    ): Any? {
        val innerTextField = content as Function2<*, *, *>?
        val composer = p2 as Composer
        val flags = (valor as Number).toInt()
        // If the mask-6 bits are unset, 4 is added when innerTextField changed and 2 when it did
        // not. For example, flags 0 and unchanged give 2, which becomes 16 after the shift and the
        // 0x70 mask below.
        val flags2: Int = if ((flags and 6) == 0) {
            flags or (if (composer.changed(innerTextField)) 4 else 2)
        } else {
            flags
        }
        // The test needs bits 2 and 16 set and bit 1 clear: flags2 of 18 skips while the Composer
        // is skipping, but 20 or 19 runs the body.
        if ((flags2 and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            I.y0_2.a.b(
                label, innerTextField, enabled, singleLine, isError, interactionSource, isFocused, leadingIcon,
                trailingIcon, placeholder, prefix, suffix, topContent, contentPadding, shape, colors,
                null, null, composer, (flags2 shl 3) and 0x70, 100663296
            )
        }
        return Unit
    }
}
