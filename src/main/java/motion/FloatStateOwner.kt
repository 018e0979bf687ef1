/*
 * Holds one snapshot float state starting at 0f, so composables reading it recompose when it is
 * written.
 */
package motion

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/** Holder of a Compose MutableFloatState, the target of StateEmitter's float kinds. */
open class FloatStateOwner {
    @JvmField val floatState: MutableFloatState = mutableFloatStateOf(0f)
}
