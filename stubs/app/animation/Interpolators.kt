// Stand-in for DivKit's interpolator factory (not served; named by app.style.TransitionBuilder; called members only).
package app.animation

import android.animation.TimeInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.view.animation.PathInterpolator
import app.filters.InterpolatorType

object Interpolators {
    @JvmStatic
    fun fromType(type: InterpolatorType): TimeInterpolator = when (type) {
        InterpolatorType.LINEAR -> LinearInterpolator()
        InterpolatorType.EASE -> PathInterpolator(0.25f, 0.1f, 0.25f, 1.0f)
        InterpolatorType.EASE_IN -> PathInterpolator(0.42f, 0.0f, 1.0f, 1.0f)
        InterpolatorType.EASE_OUT -> PathInterpolator(0.0f, 0.0f, 0.58f, 1.0f)
        InterpolatorType.EASE_IN_OUT -> PathInterpolator(0.42f, 0.0f, 0.58f, 1.0f)
        InterpolatorType.SPRING -> OvershootInterpolator()
    }
}
