// Stand-in for androidx.transition's TransitionSet (R8-renamed; named by app.style.TransitionBuilder; called members only).
package app.transition

open class TransitionGroup : BaseTransition() {
    @JvmField val transitions: ArrayList<BaseTransition> = ArrayList()
    /**
     * Only appends; TransitionSet propagates settings.
     */
    fun addTransition(transition: BaseTransition): TransitionGroup { transitions.add(transition); return this }
}
