// Stand-in for Compose UI's lookahead/placement pass owner (R8-renamed) (tasks DispatchLambda kind 16): W holds the
// layout node (a) and a counter (k); F records the pass state; y().r0().c() runs the placement.
package r0

open class M_2 {
    open class Holder {
        @JvmField var k: Int = 0
        @JvmField var a: androidx.compose.ui.node.a_2 = androidx.compose.ui.node.a_2()
    }
    open class Placeable { open fun c() {} }
    open class Coordinator { open fun r0(): Placeable = Placeable() }

    @JvmField val W: Holder = Holder()
    @JvmField var state: Any? = null

    open fun F(layoutState: Any) { state = layoutState }
    open fun y(): Coordinator = Coordinator()
}
