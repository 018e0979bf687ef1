// Stand-in for an R8-renamed DivKit layout binder (MultiActionLambda kinds 6, 7).
package app.style

open class V_2 {
    companion object {
        @JvmStatic fun a(binder: V_2, insets: app.filters.I2_2, resources: android.content.res.Resources, resolver: P7.h): android.graphics.Rect = android.graphics.Rect()
        @JvmStatic fun b(binder: V_2, value: app.filters.W1_2, resolver: P7.h): Int = 0
    }

    /** Diffs a container's old and new items (FileListBuilder kind 3). */
    open fun f(container: android.view.ViewGroup, view: X6.s_2?, oldItems: List<*>, newItems: List<*>) {}

    /** Rebinds a container's items (FileListBuilder kind 3). */
    open fun d(container: android.view.ViewGroup, context: X6.k_2, div: app.filters.X1_2, oldDiv: app.filters.X1_2, newItems: List<*>,
               oldItems: List<*>, path: Q6.c_2, errors: g7.c_2) {}
}
