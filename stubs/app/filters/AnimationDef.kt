// Stand-in for DivKit's DivAnimation (not served; named by app.style.TransitionBuilder and app.view.ViewHelpers; called members only).
package app.filters

import expressions.Expression

class AnimationDef(
    @JvmField val name: Expression,
    @JvmField val duration: Expression,
    @JvmField val startDelay: Expression,
    @JvmField val interpolator: Expression,
    @JvmField val startValue: Expression? = null,
    @JvmField val endValue: Expression? = null,
    @JvmField val items: List<AnimationDef>? = null,
)
