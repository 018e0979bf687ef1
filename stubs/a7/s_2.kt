// Stand-in for DivKit's DivActionBinder (R8-renamed): its beacon sender (c) and handleAction (static b).
package a7

open class s_2(@JvmField val c: Beacon) {
    /** c.a(action, resolver) sends the action's beacon. */
    open class Beacon { open fun a(action: app.filters.X_2, resolver: P7.h) {} }

    companion object {
        @JvmStatic
        fun b(binder: s_2, view: X6.s_2, resolver: P7.h, action: app.filters.X_2, reason: String, uid: String, mask: Int) {}
    }
}
