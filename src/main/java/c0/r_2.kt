/*
 * Holds packed Long colour constants and an alpha helper that works on the same packed form.
 */
package c0

import androidx.compose.ui.graphics.Color

/**
 * A colour in its packed Long form (Compose's Color, boxed: [a] is the value), and Color.copy(alpha) on
 * such a value.
 */
class r_2(@JvmField val a: Long) {
    companion object {
        /** White. */
        @JvmField val d: Long = Color.White.value.toLong()
        /** Transparent. */
        @JvmField val g: Long = Color.Transparent.value.toLong()

        /**
         * Reads color as packed bits, replaces only the alpha and packs the result again, so b(d,
         * 0.5f) gives white at half opacity.
         */
        @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Color.Unspecified in its packed Long form. */
        @JvmField val h: Long = Color.Unspecified.value.toLong()
    }
}
