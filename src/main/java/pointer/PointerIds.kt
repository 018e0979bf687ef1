package pointer

import androidx.compose.ui.input.pointer.PointerId

/** PointerId equality as the gesture lambdas call it. */
object PointerIds {
    @JvmStatic
    fun equal(first: PointerId, second: PointerId): Boolean = first == second
}
