package w

import androidx.compose.foundation.layout.Arrangement

/** Arrangement constants under the letters the compiled-form files read. */
object i_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Vertical = Arrangement.Top
}
