// Stand-in for DivKit's DivActionHandler (R8-renamed).
package A6

open class k_2 {
    open val useActionUid: Boolean = false
    open fun handleAction(action: app.filters.G6_2, view: X6.s_2, resolver: P7.h, uid: String): Boolean = false
    open fun handleAction(action: app.filters.G6_2, view: X6.s_2, resolver: P7.h): Boolean = false
}
