package ui

import androidx.compose.ui.Alignment

/** Alignment values under readable names. */
object Alignments {
    @JvmField val rowVertical: Alignment.Vertical = Alignment.CenterVertically
}
