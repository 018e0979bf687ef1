// Stand-in for androidx.transition's Transition fields (R8-renamed; named by app.style.TransitionBuilder; called members only).
package app.transition

import android.animation.TimeInterpolator
import android.view.View

open class BaseTransition {
    @JvmField val targets: ArrayList<View> = ArrayList()
    @JvmField var duration: Long = -1L
    @JvmField var startDelay: Long = -1L
    @JvmField var interpolator: TimeInterpolator? = null
}
