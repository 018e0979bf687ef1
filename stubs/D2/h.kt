// Stand-in for an R8-renamed DivKit view binder (MultiActionLambda kind 8).
package D2

open class h {
    companion object {
        @JvmStatic fun m(resolver: P7.h, view: android.view.View, value: app.filters.x1_2) {}
    }
}
