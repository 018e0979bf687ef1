/*
 * Re-exports the text selection colours composition local as the static field a.
 */
package D

import androidx.compose.foundation.text.selection.LocalTextSelectionColors

/** foundation's LocalTextSelectionColors under the name the compiled-form files use. */
object a0_2 {
    @JvmField val a = LocalTextSelectionColors
}
