@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")
// Stand-in for R8's renamed foundation-layout statics FillWholeMaxWidth (a) and FillWholeMaxSize (b).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object c_2 {
    @JvmField val a: FillElement = Modifier.fillMaxWidth() as FillElement
    @JvmField val b: FillElement = Modifier.fillMaxSize() as FillElement
}
