/*
 * Top places children from the start of the column with no spacing between them.
 */
package layoutbase

import androidx.compose.foundation.layout.Arrangement

/** foundation's Arrangement values under the names the compiled-form files use. */
object Arrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
}
