/*
 * Forwards height, composer and changed flags unchanged to N3.w_2.l under a readable name.
 */
package spacing

import androidx.compose.runtime.Composer

/** A vertical spacer (height in dp) in compiled form. */
object Spacers {
    @JvmStatic fun vertical(height: Float, composer: Composer, changed: Int) = N3.w_2.l(height, composer, changed)
}
