/*
 * Names Arrangement.Start, which packs a row's children toward its start edge.
 */
package arrangement

import androidx.compose.foundation.layout.Arrangement

/** foundation-layout's Arrangement values under readable names. */
object Arrangements {
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
}
