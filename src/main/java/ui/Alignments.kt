/*
 * Exposes fixed Compose alignments as static fields; rowVertical centres a row's children
 * vertically.
 */
package ui

import androidx.compose.ui.Alignment

/** Alignment values under readable names. */
object Alignments {
    @JvmField val rowVertical: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val start: Alignment.Horizontal = Alignment.Start
}
