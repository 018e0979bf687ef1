// Stand-in for Compose UI's FocusTargetNode (R8-renamed): G0 invalidates its focus state (named by app.tasks.DispatchLambda).
package r0

open class d_2 : W.n_2() {
    open fun G0() {}
}
