/*
 * Binds a Div tree by handing it to a BindingCollector, which shares a BindCounter tracking video
 * preloads and failures, and returns the collector's handle. Once collection ends, the ready flag
 * is set.
 */
package app.video.binding

import app.extension.ExtensionController
import app.filters.Div
import app.policy.ExpressionResolver
import app.preload.VideoPreloader
import app.ui.util.ViewFactory

class DivVideoBinder(
    @JvmField val viewFactory: ViewFactory?,
    @JvmField val viewAdapter: ViewAdapter?,
    @JvmField val extensionController: ExtensionController,
    @JvmField val videoPreloader: VideoPreloader,
) {
    @JvmField
    val customContainerViewAdapter: ContainerViewAdapter = ContainerViewAdapter.default

    fun bindView(
        div: Div,
        expressionResolver: ExpressionResolver,
        callback: BindCallback,
    ): ViewHandle {
        val pendingState = BindCounter(callback)
        val collector = BindingCollector(this, pendingState, callback, expressionResolver)
        collector.collect(div, expressionResolver)
        // Collection is finished; report now if nothing is still pending
        pendingState.isReady.set(true)
        // Completes the callback here only if no preload is pending; it passes true when at least
        // one preload failure was counted.
        if (pendingState.pendingPreloads.get() == 0) {
            callback.complete(pendingState.preloadFailures.get() != 0)
        }
        return collector.result
    }

    companion object {
        @JvmField
        val DEFAULT_ADAPTER = NoOpContainerViewAdapter()
    }
}
