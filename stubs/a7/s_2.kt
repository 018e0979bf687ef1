// Stand-in for DivKit's DivActionBinder (obfuscated): its beacon sender (c), d (actions of an event) and
// handleAction (static b).
package a7

open class s_2(@JvmField val c: Beacon = Beacon()) {
    /** c.a(action, resolver) sends the action's beacon. */
    open class Beacon { open fun a(action: app.filters.X_2, resolver: P7.h?) {} }

    fun d(context: X6.k_2, view: android.view.View, actions: List<app.filters.X_2>, reason: String) {}

    companion object {
        @JvmStatic
        fun b(binder: s_2, view: X6.s_2, resolver: P7.h, action: app.filters.X_2, reason: String, uid: String, mask: Int) {}
    }
}
