package W

import androidx.compose.ui.Alignment

/** Alignment constants under the letters the compiled-form files read. */
object b_2 {
    @JvmField val a: Alignment = Alignment.TopStart
    @JvmField val j: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val l: Alignment.Horizontal = Alignment.Start
}
