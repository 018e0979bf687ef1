// Stand-in for an R8-renamed DivKit holder whose v is the div view factory (storage ActionDispatchLambda kind 7).
package A2

open class b_2(@JvmField val v: Any?) {
    // MultiActionLambda kind 15: binds a select view's text style.
    open fun d(view: e7.z_2, div: app.filters.h6_2, resolver: P7.h) {}
}
