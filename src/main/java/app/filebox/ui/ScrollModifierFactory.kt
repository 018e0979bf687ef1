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
        composer.T(805428266)
        val isRtl = composer.k(s0.f0_2.k) == LayoutDirection.Rtl

        val scrollState = this.scrollState
        // Only a horizontal layout in RTL gives false.
        val reverseDrag = (scrollState.orientationState.value as t.d0_2) == t.d0_2.Vertical || !isRtl

        composer.T(753734506)
        // The consumer is rebuilt whenever scrollState changes.
        val changed = composer.f(scrollState)
        var consumer = composer.I()
        val empty = Composer.Empty
        if (changed || consumer === empty) {
            consumer = ScrollDeltaConsumer(scrollState, 1)
            composer.c0(consumer)
        }
        composer.q(false)
        composer.T(-180460798)
        val updatedConsumer = K.d_2.E(consumer as Function1<*, *>, composer)
        composer.T(-492369756)
        var remembered = composer.I()
        // Created only on the first pass; a new scrollState does not rebuild it.
        if (remembered === empty) {
            val holder = t.x_2(UpdatedDeltaFunction(updatedConsumer, 1))
            composer.c0(holder)
            remembered = holder
        }
        composer.q(false)
        val scrollableState = remembered as ScrollableState
        composer.q(false)
        composer.T(511388516)
        val keysChanged = composer.f(scrollableState) or composer.f(scrollState)
        var wrapper = composer.I()
        // The wrapper is rebuilt when either scrollableState or scrollState changes.
        if (keysChanged || wrapper === empty) {
            wrapper = ScrollableStateWrapper(scrollableState, scrollState)
            composer.c0(wrapper)
        }
        composer.q(false)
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
        composer.q(false)
        return result
    }
}
