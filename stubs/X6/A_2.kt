// Stand-in for an R8-renamed DivKit view binder (MultiActionLambda kind 11).
package X6

open class A_2 {
    companion object {
        @JvmStatic fun r(view: e7.u_2, resolver: P7.h, value: app.filters.P3) {}
    }
}
