// Stand-in for Compose UI's LayoutNode (R8-renamed): its nodes (P: outer coordinator c with lookahead G0()) and
// layout delegate (Q: measure pass delegate p).
package androidx.compose.ui.node

open class a_2 {
    open class ChildDelegate {
        @JvmField var z: Int = 0
        @JvmField var A: Int = Int.MAX_VALUE
        @JvmField var B: Int = 0
        open fun l0() {}
    }

    open class Coordinator { open fun G0(): r0.P_2? = null }
    open class Nodes {
        @JvmField val c: Coordinator = Coordinator()
        /** head of the modifier node chain. */
        @JvmField var e: modifier.ModifierNode? = null
    }
    open class LayoutDelegate { @JvmField var p: ChildDelegate? = null }

    @JvmField val P: Nodes = Nodes()
    @JvmField val Q: LayoutDelegate = LayoutDelegate()

    /** setDensity. */
    open fun U(density: units.ScreenDensity) {}

    /** collapsedSemantics (the semantics configuration), null without semantics. */
    open fun n(): Any? = null

    /** parent. */
    open fun q(): a_2? = null
}
