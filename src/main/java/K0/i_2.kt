package K0

import androidx.compose.ui.text.style.TextAlign

/** TextAlign from its packed value, as the compiled-form files build it (`K0.i_2(3)` = TextAlign.Center). */
fun i_2(value: Int): TextAlign = TextAlign(value)
