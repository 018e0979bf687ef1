// Stand-in for Compose UI's hit-path NodeParent (not served; named by app.ui.util.DelegatingHolder; called members only).
package pointer

import collection.*
import layout.NodeCoordinates
import store.LongKeyMap
import tracking.TrackingSet

open class NodeParent {
    @JvmField val children: ArrayVector = ArrayVector(arrayOfNulls<Any?>(16))

    open fun buildCache(changes: LongKeyMap, coordinates: NodeCoordinates, event: TrackingSet, isInBounds: Boolean): Boolean {
        var any = false
        for (i in 0 until children.size) any = (children.content[i] as NodeParent).buildCache(changes, coordinates, event, isInBounds) || any
        return any
    }

    open fun cleanUp(event: TrackingSet) {
        for (i in 0 until children.size) (children.content[i] as NodeParent).cleanUp(event)
    }
}
