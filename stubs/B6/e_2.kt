// Stand-in for a DivKit action handler (R8-renamed): a(action, view, resolver) says whether it took the action.
package B6

interface e_2 {
    fun a(action: app.filters.F0_2, view: X6.s_2, resolver: P7.h): Boolean
}
