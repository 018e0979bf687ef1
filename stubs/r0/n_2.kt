// Stand-in for Compose UI's DelegatableNode helpers (R8-renamed): e is requireLayoutNode, whose node chain (P)
// holds the inner coordinator (b). A stand-in node has no layout node, so it reads as a detached one.
package r0

object n_2 {
    class Chain(@JvmField val b: w_2)
    class LayoutNode(@JvmField val P: Chain)

    @JvmStatic fun e(node: Any): LayoutNode = LayoutNode(Chain(w_2()))
}
