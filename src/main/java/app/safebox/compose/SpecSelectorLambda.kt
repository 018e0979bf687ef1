/*
 * Supplies eight shared Function3 objects from the companion, one per variant. Most variants take
 * a segment and a Composer, open a replaceable group with a fixed key, build one spec from r.f_2.i
 * with literal numbers and close the group before returning it. Variant 2 instead takes a measure
 * scope, a measurable and constraints, and returns the result of p0.K_2.N.
 */
package app.safebox.compose

import K.*
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer

/**
 * The arity goes to Lambda, and every companion instance passes 3.
 */
class SpecSelectorLambda(arity: Int, @JvmField val variant: Int) : Lambda<Any?>(arity), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(
        selector: Any?,
        p2: Any?,
        changed: Any?
    ): Any? {
        when (variant) {
        0 -> {
            val segment = selector as r.d0_2
            val composer = p2 as Composer
            composer.startReplaceableGroup(-1498621383)
            // When segment.a(false, true) holds the first argument is 30, otherwise 75; the other
            // arguments are the same.
            val animationSpec = if (segment.a(false, true)) {
                r.f_2.i(30, 0, null, 6)
            } else {
                r.f_2.i(75, 0, null, 6)
            }
            composer.endReplaceableGroup()
            return animationSpec
        }
        1 -> {
            val segment = selector as r.d0_2
            val composer = p2 as Composer
            composer.startReplaceableGroup(-952455731)
            // Unlike variant 0, the two outcomes differ in more than one number: 120 with r.B_2.b
            // and mask 2, or 1 and 74 with mask 4.
            val animationSpec = if (segment.a(false, true)) {
                r.f_2.i(120, 0, r.B_2.b, 2)
            } else {
                r.f_2.i(1, 74, null, 4)
            }
            composer.endReplaceableGroup()
            return animationSpec
        }
        2 -> {
            val measure = selector as p0.K_2
            val measurable = p2 as p0.H_2
            val constraints = (changed as M0.a_2).a
            val inset = measure.G(I.d0_2.a_5)
            val doubledInset = inset * 2
            // Measure with room for the inset on both vertical sides, then report the reduced height.
            val placeable = measurable.D(androidx.appcompat.app.a_2.w(0, doubledInset, constraints))
            // With inset 8 and placeable.u of 56, doubledInset is 16 and the reported height is
            // 40.
            val height = placeable.u - doubledInset
            return p0.K_2.N(measure, placeable.n, height, I.c0_2(inset, 0, placeable))
        }
        // Variants 3, 4, 5 and the default return the same r.f_2.i(150, 0, null, 6) and ignore the
        // selector; only their group keys differ.
        3 -> {
            val composer = p2 as Composer
            composer.startReplaceableGroup(766065458)
            val animationSpec = r.f_2.i(150, 0, null, 6)
            composer.endReplaceableGroup()
            return animationSpec
        }
        4 -> {
            val composer = p2 as Composer
            composer.startReplaceableGroup(-4765522)
            val animationSpec = r.f_2.i(150, 0, null, 6)
            composer.endReplaceableGroup()
            return animationSpec
        }
        5 -> {
            val composer = p2 as Composer
            composer.startReplaceableGroup(2041936647)
            val animationSpec = r.f_2.i(150, 0, null, 6)
            composer.endReplaceableGroup()
            return animationSpec
        }
        6 -> {
            val segment = selector as r.d0_2
            val composer = p2 as Composer
            composer.startReplaceableGroup(-1635067817)
            val focused = I.A_2.Focused
            val unfocusedEmpty = I.A_2.UnfocusedEmpty
            // The pair checks run in order. A match on focused to unfocusedEmpty gives the 67
            // spec. A match on either of the two pairs in the next test gives r.l0_2(83, 67,
            // r.B_2.c), and every other case gets r.f_2.h.
            val animationSpec: Any? = if (segment.a(focused, unfocusedEmpty)) {
                r.f_2.i(67, 0, r.B_2.c, 2)
            } else if (!segment.a(unfocusedEmpty, focused) && !segment.a(I.A_2.UnfocusedNotEmpty, unfocusedEmpty)) {
                r.f_2.h(0.0f, 7, null)
            } else {
                r.l0_2(83, 67, r.B_2.c)
            }
            composer.endReplaceableGroup()
            return animationSpec
        }
        else -> {
            val composer = p2 as Composer
            composer.startReplaceableGroup(1189967029)
            val animationSpec = r.f_2.i(150, 0, null, 6)
            composer.endReplaceableGroup()
            return animationSpec
        }
        }
    }

    /**
     * Each field is one shared instance. Outlined through PhaseTransition map to variants 0
     * through 6, and FallbackTween's 7 reaches the else branch.
     */
    companion object {
        @JvmField
        val Outlined: SpecSelectorLambda = SpecSelectorLambda(3, 0)

        @JvmField
        val Filled: SpecSelectorLambda = SpecSelectorLambda(3, 1)

        @JvmField
        val InsetMeasure: SpecSelectorLambda = SpecSelectorLambda(3, 2)

        @JvmField
        val PrimaryTween: SpecSelectorLambda = SpecSelectorLambda(3, 3)

        @JvmField
        val SecondaryTween: SpecSelectorLambda = SpecSelectorLambda(3, 4)

        @JvmField
        val TertiaryTween: SpecSelectorLambda = SpecSelectorLambda(3, 5)

        @JvmField
        val PhaseTransition: SpecSelectorLambda = SpecSelectorLambda(3, 6)

        @JvmField
        val FallbackTween: SpecSelectorLambda = SpecSelectorLambda(3, 7)
    }
}
