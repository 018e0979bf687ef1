// Stand-in for Compose UI's ObserverNodeOwnerScope-like holder (R8-renamed) (tasks DispatchLambda kinds 18, 19):
// D is its node (N0 runs its observed reads), W the shared value passed to callbacks.
package r0

open class a0_2 {
    open class Node { open fun N0() {} }

    @JvmField var D: Node? = null

    companion object {
        @JvmField val W: c0.F = c0.F()
    }
}
