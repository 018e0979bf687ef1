/*
 * Compares pointer ids either as PointerId values or as the raw Longs they wrap, and returns true
 * only for equal ids.
 */
package pointer

import androidx.compose.ui.input.pointer.PointerId

/** PointerId equality as the gesture lambdas call it. */
object PointerIds {
    @JvmStatic
    fun equal(first: PointerId, second: PointerId): Boolean = first == second

    /** The same check on raw ids, as NodeSet.isVisibleAt calls it. */
    @JvmStatic
    fun same(first: Long, second: Long): Boolean = first == second
}
