// Stand-in for Compose UI's DelegatableNode helpers (R8-renamed): e is requireLayoutNode, whose node chain (P)
// holds the inner coordinator (b); a and b push/pop node-visit stacks. A stand-in node has no layout node, so it reads as a detached one.
package r0

object n_2 {
    class Chain(@JvmField val b: w_2)
    class LayoutNode(@JvmField val P: Chain)

    /**
     * Each call builds a new layout node; Compose returns the node's own.
     */
    @JvmStatic fun e(node: Any): LayoutNode = LayoutNode(Chain(w_2()))

    /** addLayoutNodeChildren: a stand-in node has no layout node, so there are no children to add. */
    @JvmStatic fun a(stack: M.d_2, node: W.n_2) {}

    /** pop: the last pushed node, or null when the stack is null or empty. */
    @JvmStatic fun b(stack: M.d_2?): W.n_2? = if (stack == null || stack.j()) null else stack.m(stack.v - 1) as W.n_2
}
