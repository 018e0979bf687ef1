package app.filebrowser

import androidx.compose.runtime.Composer
import runtime.RuntimeHelpers

// Recomposition body that calls one of two composables without arguments; kind selects which one.
class ModifierLambda(val changedBits: Int, val kind: Int) : (Composer?, Int) -> Unit {
    override fun invoke(p1: Composer?, p2: Int) {
        when (kind) {
            // The incoming p2 is ignored, and any kind other than 0 falls to SpacerFill.
            0 -> { EmptyState(p1, RuntimeHelpers.updateChangedFlags(changedBits or 1)) }
            else -> { SpacerFill(p1, RuntimeHelpers.updateChangedFlags(changedBits or 1)) }
        }
    }
}
