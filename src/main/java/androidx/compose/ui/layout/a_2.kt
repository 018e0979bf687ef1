/*
 * Forwards a modifier and an id to Modifier.layoutId and returns the combined modifier.
 */
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

/** Modifier.layoutId under its compiled name. */
object a_2 {
    @JvmStatic fun c(modifier: Modifier, id: Any): Modifier = modifier.layoutId(id)
}
