// Stand-in for DivKit's DivCustomViewAdapter (R8-renamed): createView.
package A6

open class p_2 {
    open fun createView(div: app.filters.r2, divView: X6.s_2): Any? = null
}
