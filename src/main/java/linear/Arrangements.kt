/*
 * Top packs items at the column's top edge without adding space.
 */
package linear

import androidx.compose.foundation.layout.Arrangement

/** Arrangement constants under their names here. */
object Arrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
}
