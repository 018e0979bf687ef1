// Stand-in for DivKit's visibility-action tracker (not served; named by app.style.TransitionBuilder; called members only).
package app.core

import app.expressions.Resolver
import app.filters.LayoutNode

open class ActionTracker {
    companion object {
        @JvmStatic
        fun track(tracker: ActionTracker, host: HostView, resolver: Resolver, view: Any?, node: LayoutNode) {}
    }
}
