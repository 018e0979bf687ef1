// Stand-in for an R8-renamed DivKit layout binder (MultiActionLambda kinds 6, 7).
package app.style

open class V_2 {
    companion object {
        @JvmStatic fun a(binder: V_2, insets: app.filters.I2_2, resources: android.content.res.Resources, resolver: P7.h): android.graphics.Rect = android.graphics.Rect()
        @JvmStatic fun b(binder: V_2, value: app.filters.W1_2, resolver: P7.h): Int = 0
    }
}
