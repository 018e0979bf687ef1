package W

import androidx.compose.ui.Modifier

/** The empty Modifier (its companion) under its compiled name. */
object l_2 {
    @JvmField val n: Modifier = Modifier
}
