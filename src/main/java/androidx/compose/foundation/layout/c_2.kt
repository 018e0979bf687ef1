/*
 * Keeps the full-width and full-size modifiers as shared constants, and sizes heights in dp.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * fillMaxWidth() / fillMaxSize() on the empty modifier, as compiled-form files read them; typed as the
 * FillElement they are, since some files hold them in FillElement values.
 */
object c_2 {
    /**
     * Called on the empty Modifier, fillMaxWidth() yields the element itself, which this cast
     * needs. A ClassCastException here would make the object fail to initialize.
     */
    @JvmField val a: FillElement = Modifier.fillMaxWidth() as FillElement
    @JvmField val b: FillElement = Modifier.fillMaxSize() as FillElement
    /** height(dp) in compiled form. */
    @JvmStatic fun c(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
}
