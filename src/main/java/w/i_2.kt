package w

import androidx.compose.foundation.layout.Arrangement

/** Arrangement's values under the names the compiled-form files use. */
object i_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Vertical = Arrangement.Top
}
