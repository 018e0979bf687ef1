// Stand-in for Compose foundation's ContentInViewNode (R8-renamed): its size (P) and offset for bounds (I0); the
// bring-into-view requests (K.a), G0 whether bounds are in view, O whether the focused child is tracked, F0 its
// bounds, R the animation state (e: whether it keeps scrolling) (tasks DispatchLambda kind 24).
package t

open class q_2 {
    open class Requests { @JvmField val a: M.d_2 = M.d_2(arrayOfNulls<n_2>(16)) }
    open class Animation { @JvmField var e: Boolean = false }

    @JvmField var P: Long = 0L
    @JvmField val K: Requests = Requests()
    @JvmField var O: Boolean = false
    @JvmField val R: Animation = Animation()

    open fun I0(bounds: b0.c_2, size: Long): Long = 0L
    /** isMaxVisible(bounds, size). */
    open fun G0(bounds: b0.c_2, size: Long): Boolean = I0(bounds, size) == 0L
    /** The focused child's bounds, if any. */
    open fun F0(): b0.c_2? = null

    companion object {
        /** Whether any request is still out of view. */
        @JvmStatic fun E0(node: q_2): Boolean = node.K.a.k()
    }
}
