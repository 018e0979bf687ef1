// Stand-in for DivKit's DivData (not served; named by app.util.MediaHelper; called members only).
package model

class TemplateData(
    @JvmField val logId: String,
    @JvmField val states: List<Any?>,
    @JvmField val timers: List<Any?>?,
    @JvmField val transitionAnimationSelector: Any?,
    @JvmField val variableTriggers: List<Any?>?,
    @JvmField val variables: List<Any?>?,
    @JvmField val parsingErrors: List<Any?>,
) {
    /**
     * These are bare objects that check nothing, unlike DivData's validators.
     */
    companion object {
        @JvmField val logIdValidator: Any = Any()
        @JvmField val statesValidator: Any = Any()
        @JvmField val defaultTransitionSelector: Any = Any()
        @JvmField val transitionSelectorType: Any = Any()
    }
}
