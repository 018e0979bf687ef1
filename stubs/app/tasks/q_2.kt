// Stand-in for Compose foundation's scrollable node (R8-renamed): E0 gives its state, whose a tells whether it
// scrolls (named by app.tasks.DispatchLambda kinds 0 and 21).
package app.tasks

open class q_2 : W.n_2() {
    class State(@JvmField val a: Boolean)

    open fun E0(): State = State(false)
}
