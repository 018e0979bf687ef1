/*
 * Mirrors the base curve as 1 - base(1 - x), so a base of x² becomes 1 - (1 - x)².
 */
package app.interpolation

import android.view.animation.Interpolator

class ReversedInterpolator(val base: Interpolator) : Interpolator {

    override fun getInterpolation(input: Float): Float {
        return 1f - base.getInterpolation(1f - input)
    }

}
