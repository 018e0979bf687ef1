/*
 * Exposes Alignment.CenterHorizontally as a static field for column callers.
 */
package uimodifier

import androidx.compose.ui.Alignment

/** Alignment constants under their names here. */
object Alignments {
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
}
