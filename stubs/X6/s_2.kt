// Stand-in for DivKit's Div2View (R8-renamed): its action handler.
package X6

open class s_2 {
    open val actionHandler: A6.k_2? = null
    open val dataTag: Any? = null
    open val divData: Any? = null
}
