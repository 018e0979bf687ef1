/*
 * Packs a pointer change's movement into one Long, with x's float bits in the high 32 bits and y's
 * in the low 32.
 */
package m0

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

/** Compose UI's pointer-change helpers: h is positionChange (packed Offset; ignoreConsumed). */
object t_2 {
    @JvmStatic fun h(change: PointerInputChange, ignoreConsumed: Boolean): Long {
        // With ignoreConsumed true, movement is reported even if it was already consumed;
        // otherwise consumed movement reads as zero.
        val delta = if (ignoreConsumed) change.positionChangeIgnoreConsumed() else change.positionChange()
        // The mask stops y's sign bits from spreading over x: y = -1.0 has bits 0xBF800000, which
        // would widen to 0xFFFFFFFFBF800000 without it.
        return (delta.x.toRawBits().toLong() shl 32) or (delta.y.toRawBits().toLong() and 0xffffffffL)
    }
}
