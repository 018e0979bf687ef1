// Stand-in for DivKit's DivFadeTransition (not served; named by app.view.ViewHelpers; called members only).
package schema

import expressions.Expression

class FadeAnimationSpec(
    @JvmField val alpha: Expression,
    @JvmField val duration: Expression,
    @JvmField val interpolator: Expression,
    @JvmField val startDelay: Expression,
) {
    companion object {
        @JvmField val ALPHA_DEFAULT = Expression(0.0)
        @JvmField val DURATION_DEFAULT = Expression(200)
        @JvmField val INTERPOLATOR_DEFAULT = Expression(app.filters.InterpolatorType.EASE_IN_OUT)
        @JvmField val START_DELAY_DEFAULT = Expression(0)
        @JvmField val ALPHA_VALIDATOR: (Any?) -> Boolean = { it is Double && it in 0.0..1.0 }
        /**
         * Only Int values pass this and the delay check; DivKit types durations and delays as
         * Long.
         */
        @JvmField val DURATION_VALIDATOR: (Any?) -> Boolean = { it is Int && it >= 0 }
        @JvmField val START_DELAY_VALIDATOR: (Any?) -> Boolean = { it is Int && it >= 0 }
        @JvmField val INTERPOLATOR_TYPE_HELPER: Any = app.filters.InterpolatorType::class
    }
}
