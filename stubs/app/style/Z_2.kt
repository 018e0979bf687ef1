// Stand-in for an R8-renamed DivKit view binder (MultiActionLambda kind 10).
package app.style

open class Z_2 {
    companion object {
        @JvmStatic fun b(view: e7.q_2, context: X6.k_2, value: Any?) {}
    }
}
