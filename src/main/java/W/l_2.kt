package W

import androidx.compose.ui.Modifier

/** Modifier.Companion, the empty modifier. */
object l_2 {
    @JvmField val n: Modifier = Modifier
}
