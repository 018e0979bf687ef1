// Stand-in for an R8-renamed DivKit view binder (MultiActionLambda kind 18).
package b7

open class c_2 {
    open fun a(view: e7.y_2, value: app.filters.q3_2, context: X6.k_2) {}
}
