// Stand-in for a DivKit video-preload internal (renamed): the div-tree visitor that starts preloads (starts none here).
package app.video.binding

class BindingCollector(
    val binder: DivVideoBinder,
    val counter: BindCounter,
    val callback: BindCallback,
    val resolver: app.policy.ExpressionResolver,
) {
    @JvmField val result = ViewHandle()

    fun collect(div: app.filters.Div, resolver: app.policy.ExpressionResolver) {}
}
