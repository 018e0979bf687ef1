package w

import androidx.compose.foundation.layout.Arrangement

/** Arrangement constants under their compiled names (b Top). */
object i_2 {
    @JvmField val b: Arrangement.Vertical = Arrangement.Top
}
