/*
 * Builds a scroll modifier for a ScrollPosition during composition, remembering a delta consumer,
 * a ScrollableState holder that reads it, and a wrapper pairing that holder with the position.
 * Orientation, layout direction and the position's maximum decide the direction flags passed with
 * the interaction source to androidx.compose.foundation.gestures.a_2.b, whose result is returned.
 * Every group started here is closed before returning.
 */
package app.filebox.ui

import kotlin.jvm.internal.Lambda
import K.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.Modifier
import androidx.compose.foundation.gestures.ScrollableState

class ScrollModifierFactory(
    val scrollState: ScrollPosition,
    val reverseScrolling: Boolean,
    val interactionSource: v.l_2,
) : Lambda<Modifier>(3), Function3<Modifier, Composer, Int, Modifier> {

    override fun invoke(p0: Modifier, p1: Composer, p2: Int): Modifier {
        val composer = p1 as Composer
        composer.startReplaceableGroup(805428266)
        val isRtl = composer.consume(s0.f0_2.k) == LayoutDirection.Rtl

        val scrollState = this.scrollState
        // The flag is false only for a horizontal orientation in right-to-left layout; a vertical
        // orientation always yields true.
        val reverseDrag = (scrollState.orientationState.value as t.d0_2) == t.d0_2.Vertical || !isRtl

        composer.startReplaceableGroup(753734506)
        val changed = composer.changed(scrollState)
        var consumer = composer.rememberedValue()
        val empty = Composer.Empty
        // The consumer is rebuilt whenever scrollState differs from the last composition.
        if (changed || consumer === empty) {
            consumer = ScrollDeltaConsumer(scrollState, 1)
            composer.updateRememberedValue(consumer)
        }
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(-180460798)
        val updatedConsumer = K.d_2.E(consumer as Function1<*, *>, composer)
        composer.startReplaceableGroup(-492369756)
        var remembered = composer.rememberedValue()
        // The holder is made once and never rebuilt; it reaches the current consumer through
        // updatedConsumer rather than capturing one.
        if (remembered === empty) {
            val holder = t.x_2(UpdatedDeltaFunction(updatedConsumer, 1))
            composer.updateRememberedValue(holder)
            remembered = holder
        }
        composer.endReplaceableGroup()
        val scrollableState = remembered as ScrollableState
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(511388516)
        // Both changed calls always run because or does not short-circuit.
        val keysChanged = composer.changed(scrollableState) or composer.changed(scrollState)
        var wrapper = composer.rememberedValue()
        if (keysChanged || wrapper === empty) {
            wrapper = ScrollableStateWrapper(scrollableState, scrollState)
            composer.updateRememberedValue(wrapper)
        }
        composer.endReplaceableGroup()
        // Reversal is requested only when reverseScrolling is set and the maximum is nonzero, so a
        // maximum of 0 turns it off.
        val result = androidx.compose.foundation.gestures.a_2.b(
            W.l_2.n,
            wrapper as ScrollableStateWrapper,
            scrollState.orientationState.value as t.d0_2,
            null,
            reverseScrolling && scrollState.maximumState.m() != 0.0f,
            reverseDrag,
            null,
            interactionSource,
        )
        composer.endReplaceableGroup()
        return result
    }
}
