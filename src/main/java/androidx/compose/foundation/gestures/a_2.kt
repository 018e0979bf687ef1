/*
 * Makes a modifier scrollable from a state, an orientation value and options. It converts the
 * orientation and the interaction source into the types foundation expects.
 */
package androidx.compose.foundation.gestures

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/** Compose foundation's Modifier.scrollable under its R8 name (b), orientation given as t.d0_2. */
object a_2 {
    /** ModifierLocalScrollableContainer (R8-renamed d): the key a clickable reads to know it sits in a scrollable. */
    @JvmField val d: Any = Any()

    /**
     * Only the identical Vertical instance maps to Orientation.Vertical; every other value gives
     * horizontal. An interaction source that is not a MutableInteractionSource becomes null
     * instead of failing.
     */
    @JvmStatic
    fun b(
        modifier: Modifier,
        state: ScrollableState,
        orientation: t.d0_2,
        overscrollEffect: Any?,
        enabled: Boolean,
        reverseDirection: Boolean,
        flingBehavior: FlingBehavior?,
        interactionSource: Any?,
    ): Modifier = modifier.scrollable(
        state = state,
        orientation = if (orientation === t.d0_2.Vertical) Orientation.Vertical else Orientation.Horizontal,
        enabled = enabled,
        reverseDirection = reverseDirection,
        flingBehavior = flingBehavior,
        interactionSource = interactionSource as? MutableInteractionSource,
    )
}
