package ui

import androidx.compose.ui.Alignment

/** Compose's Alignment values under the names the compiled-form files use. */
object Alignments {
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val start: Alignment.Horizontal = Alignment.Start
}
