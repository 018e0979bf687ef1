// Stand-in for R8's renamed foundation-layout statics FillWholeMaxWidth (a) and FillWholeMaxSize (b).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object c_2 {
    @JvmField val a: Modifier = Modifier.fillMaxWidth()
    @JvmField val b: Modifier = Modifier.fillMaxSize()
}
