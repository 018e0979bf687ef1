// Stand-in for an R8-renamed DivKit bottom-sheet binder (MultiActionLambda kind 19): default drag indicator (k).
package d7

open class i_2 {
    companion object {
        @JvmField val k: app.filters.s7_2 = app.filters.s7_2()
        @JvmStatic fun b(titleLayout: Any?, resolver: P7.h, indicator: app.filters.s7_2) {}
    }
}
