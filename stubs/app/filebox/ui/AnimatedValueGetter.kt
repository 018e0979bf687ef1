// Stand-in for a Compose foundation lambda group R8 merged into app.filebox.ui (kind 1: the selection magnifier's
// animated position getter): returns the animation's current value.
package app.filebox.ui

class AnimatedValueGetter(@JvmField val state: r.e_2, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
