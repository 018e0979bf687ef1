/*
 * Unpacks one half of the packed Long in size.a into an int state. Mode 0 takes the upper 32 bits
 * and clamps them to at least 1, and any other mode takes the lower 32 bits unclamped.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")
package app.gesture

import M0.k_2
import androidx.compose.runtime.ParcelableSnapshotMutableIntState

internal class IntSizeSetter(
    private val state: ParcelableSnapshotMutableIntState,
    private val mode: Int
) : (k_2) -> Unit {

    override fun invoke(size: k_2) {
        when (mode) {
            0 -> {
                // Width, at least 1
                state.intValue = Math.max(1, (size.a shr 32).toInt())
            }
            else -> {
                // Height
                state.intValue = (size.a and 0xffffffffL).toInt()
            }
        }
    }
}
