package app.filebrowser

import androidx.compose.runtime.Composer
import runtime.RuntimeHelpers

// Recomposition body that calls one of two spacer composables with the captured size; kind selects which one.
class DimensionLambda(val size: Float, val changedBits: Int, val kind: Int) : (Composer?, Int) -> Unit {
    override fun invoke(p1: Composer?, p2: Int) {
        when (kind) {
            0 -> {
                val flags = RuntimeHelpers.updateChangedFlags(changedBits or 1)
                // Any kind other than 0 falls to SpacerWidth. Both branches ignore p2 and build
                // their flags only from changedBits.
                SpacerHeight(size, p1, flags)
            }
            else -> {
                val flags = RuntimeHelpers.updateChangedFlags(changedBits or 1)
                SpacerWidth(size, p1, flags)
            }
        }
    }
}
