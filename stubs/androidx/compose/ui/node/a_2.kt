// Stand-in for Compose UI's LayoutNode (R8-renamed): its nodes (P: outer coordinator c with lookahead G0(), head e)
// and layout delegate (Q: measure pass delegates o and p, d whether it is measuring).
package androidx.compose.ui.node

/**
 * Every method here is empty or returns a default: no children, no parent and no semantics.
 * Compose's LayoutNode schedules remeasures and returns its actual tree.
 */
open class a_2 {
    open class ChildDelegate {
        @JvmField var z: Int = 0
        @JvmField var A: Int = Int.MAX_VALUE
        @JvmField var B: Int = 0
        @JvmField var N: Boolean = false
        @JvmField var K: Boolean = false
        @JvmField var D: Int = 0
        open fun l0() {}
        /** onNodePlaced/placeAt retry for a child left unplaced. */
        open fun o0() {}
    }

    open class Coordinator { open fun G0(): r0.P_2? = null }
    open class Nodes {
        @JvmField val c: Coordinator = Coordinator()
        @JvmField var e: W.n_2 = W.n_2()
    }
    open class LayoutDelegate {
        @JvmField var p: ChildDelegate? = null
        @JvmField val o: ChildDelegate = ChildDelegate()
        @JvmField var d: Boolean = false
    }

    @JvmField val P: Nodes = Nodes()
    @JvmField val Q: LayoutDelegate = LayoutDelegate()

    /** setDensity. */
    open fun U(density: units.ScreenDensity) {}

    /** The child layout nodes (foldedChildren). */
    open fun o(): List<a_2> = emptyList()
    /** The children as a vector (_children). */
    open fun t(): M.d_2 = M.d_2(arrayOfNulls<a_2>(16))
    /** placeOrder. */
    open fun r(): Int = Q.o.A
    /** invalidateLayer / invalidateMeasurements. */
    open fun I() {}
    open fun w() {}

    companion object {
        /** requestRemeasure(node, forceRequest, invalidateIntrinsics mask). */
        @JvmStatic fun P(node: a_2, force: Boolean, mask: Int) {}
    }

    /** collapsedSemantics (the semantics configuration), null without semantics. */
    open fun n(): Any? = null

    /** parent. */
    open fun q(): a_2? = null
}
