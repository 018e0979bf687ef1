package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** fillMaxWidth() / fillMaxSize() on the empty modifier, as compiled-form files read them. */
object c_2 {
    @JvmField val a: Modifier = Modifier.fillMaxWidth()
    @JvmField val b: Modifier = Modifier.fillMaxSize()
}
