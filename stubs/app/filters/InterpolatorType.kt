// Stand-in for DivKit's DivAnimationInterpolator (not served; named by app.style.TransitionBuilder and app.view.ViewHelpers).
package app.filters

enum class InterpolatorType(@JvmField val value: String) {
    LINEAR("linear"), EASE("ease"), EASE_IN("ease_in"), EASE_OUT("ease_out"), EASE_IN_OUT("ease_in_out"), SPRING("spring");

    companion object {
        @JvmField val FROM_STRING: (Any?) -> Any? = { s -> entries.firstOrNull { it.value == s } }
    }
}
