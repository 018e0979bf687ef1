// Stand-in for Compose UI's FocusInvalidationManager (R8-renamed): f the scheduled flag, d/e and b/c the paired
// pending vectors, b(node, kind, targets) collects the focus targets of a node (tasks DispatchLambda kind 13).
package q0

open class c_2 {
    @JvmField var f: Boolean = false
    @JvmField val d: M.d_2 = M.d_2(arrayOfNulls<Any>(16))
    @JvmField val e: M.d_2 = M.d_2(arrayOfNulls<Any>(16))
    @JvmField val b: M.d_2 = M.d_2(arrayOfNulls<Any>(16))
    @JvmField val c: M.d_2 = M.d_2(arrayOfNulls<Any>(16))

    companion object {
        @JvmStatic fun b(node: W.n_2, kind: f_2, targets: HashSet<r0.d_2>) {
            if (node is r0.d_2) targets.add(node)
        }
    }
}
