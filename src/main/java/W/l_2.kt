package W

import androidx.compose.ui.Modifier

/** The empty Modifier (Modifier.Companion) under the name the compiled-form files use. */
object l_2 {
    @JvmField val n: Modifier = Modifier
}
