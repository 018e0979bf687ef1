// Stand-in for Compose UI's hit-path Node (not served; named by app.ui.util.DelegatingHolder; called members only).
package pointer

import input.PointerInputNode
import tracking.TrackingSet

class PointerNode(@JvmField val modifierNode: PointerInputNode) : NodeParent() {
    @JvmField var retained: Boolean = false

    @JvmField val pointerIds: MutableList<Long> = ArrayList()

    /**
     * Both dispatches send nothing and answer false, unlike Compose's hit-path Node.
     */
    fun dispatchMainEvent(event: TrackingSet, isInBounds: Boolean): Boolean = false

    fun dispatchFinalEvent(event: TrackingSet): Boolean = false
}
