/*
 * Builds the Modifier for one item of a stack during composition. Item 0 remembers a callback over
 * the provider, adds a SwipeGestureModifier and passes animation.d() and startScale times density
 * to androidx.compose.ui.graphics.a_2.b. Every other item remembers an int state that an
 * IntSizeSetter fills in mode 1. It then gets its scale and translation from its depth in the
 * stack.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")
package app.gesture

import K.d_2
import K.*
import M0.b_2
import M0.k_2
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import p0.W_2
import p0.X_2
import r.e_2
import s0.f0_2
import s0.r0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.animation.core.AnimationSpec

/**
 * Composed modifier for the item at [index]: the first item gets the swipe gesture and
 * follows [animation], the others are scaled and shifted by their depth in the stack.
 */
internal class PlacementModifier(
    private val index: Int,
    private val animation: e_2,
    private val sizeState: ParcelableSnapshotMutableIntState,
    private val startScale: Float,
    private val endScale: Float,
    private val startAlpha: Float,
    private val endAlpha: Float,
    private val swipeDragMotion: AnimationSpec<Float>,
    private val offsetState: LazyItemProvider,
    private val density: Float,
    private val count: Int,
    private val span: Long
) : (Modifier, Composer, Int) -> Modifier {
    
    override fun invoke(modifier: Modifier, composer: Composer, flags: Int): Modifier {
        // Each startReplaceableGroup call in this method is matched by an endReplaceableGroup(). Keep the counts equal on both
        // branches.
        composer.startReplaceableGroup(-1613535967)
        // Composer.Empty marks a remembered slot that has never been written, and each
        // rememberedValue check below compares against it.
        val empty = Composer.Empty
        // Density is used as a fraction. Item 0 multiplies startScale by it, and deeper items
        // subtract its absolute value from their index.
        val fraction = density
        val result: Modifier
        // Only index 0 takes the swipe path; every other index takes the else branch.
        if (index == 0) {
            composer.startReplaceableGroup(-1677040758)
            composer.startReplaceableGroup(-1677040825)
            val providerChanged = composer.changed(offsetState)
            var remembered = composer.rememberedValue()
            // The callback is rebuilt when changed(offsetState) is true or the slot still holds Composer.Empty,
            // so a new provider gets a fresh callback.
            if (providerChanged || remembered == empty) {
                remembered = ItemProviderCallback(offsetState, 19)
                composer.updateRememberedValue(remembered)
            }
            val callback = remembered as Function1<*, *>
            composer.endReplaceableGroup()
            // Because the callback is remembered, the gesture modifier gets the same callback
            // instance across recompositions until offsetState changes.
            val gesture = SwipeGestureModifier(
                startScale, endScale, animation, sizeState,
                startAlpha, endAlpha, swipeDragMotion, callback
            )
            // In this call the fourth float is animation.d(), the seventh is startScale *
            // fraction, and the rest are zeros, null, false and 130807 as written.
            result = androidx.compose.ui.graphics.a_2.b(
                W.a_2.b(modifier, r0_2.a, gesture), 0f, 0f, 0f,
                (animation.d() as Number).toFloat(), 0f, 0f, startScale * fraction, null, false, 130807
            )
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(-1677040593)
            composer.startReplaceableGroup(-1677040575)
            var remembered = composer.rememberedValue()
            // This slot has no changed() check, unlike the index 0 branch. The value from d_2.x(0)
            // is therefore created once and then reused while the slot stays in composition.
            if (remembered == empty) {
                remembered = d_2.x(0)
                composer.updateRememberedValue(remembered)
            }
            val heightState = remembered as ParcelableSnapshotMutableIntState
            composer.endReplaceableGroup()
            // Depth of this item in the stack
            val depth = if (index == count) {
                count - 1f
            } else {
                index - Math.abs(fraction)
            }
            // Scale shrinks linearly with depth using the factors W_2.b(span) and W_2.a(span). For
            // example, a factor of 0.05 at depth 2 gives 0.9.
            val scaleY = 1f - W_2.b(span) * depth
            val scaleX = 1f - W_2.a(span) * depth
            val shift = depth * endScale
            // The shift in depth units, depth * endScale, is multiplied by a() of the value
            // consumed from f0_2.e.
            val shiftPx = (composer.consume(f0_2.e) as b_2).a() * shift
            composer.startReplaceableGroup(-1677040080)
            var rememberedSizeCallback = composer.rememberedValue()
            if (rememberedSizeCallback == empty) {
                // Mode 1 makes IntSizeSetter write the lower 32 bits of each reported size into
                // heightState, which the translation below reads.
                rememberedSizeCallback = IntSizeSetter(heightState, 1)
                composer.updateRememberedValue(rememberedSizeCallback)
            }
            @Suppress("UNCHECKED_CAST")
            val sizeCallback = rememberedSizeCallback as (k_2) -> Unit
            composer.endReplaceableGroup()
            // The translation adds half the height lost to the Y scale, plus shiftPx. For example,
            // scaleY 0.9 and a height of 200 give 10 + shiftPx.
            result = androidx.compose.ui.graphics.a_2.b(
                X_2.j(modifier, sizeCallback), scaleX, scaleY, 0f, 0f,
                (1f - scaleY) * heightState.intValue / 2f + shiftPx, 0f, 0f, null, false, 131052
            )
            composer.endReplaceableGroup()
        }
        composer.endReplaceableGroup()
        return result
    }
}
