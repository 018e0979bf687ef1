package W

import androidx.compose.ui.Alignment

/** Alignment's companion constants under their compiled names (a TopStart, l Start). */
object b_2 {
    @JvmField val a: Alignment = Alignment.TopStart
    @JvmField val l: Alignment.Horizontal = Alignment.Start
}
