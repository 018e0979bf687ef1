// Stand-in for Compose's AndroidComposeView, called members only (video.binding DispatchLambda kinds 24, 26)
package app.platform

open class ComposeHostView {
    @JvmField var placementScope: Any? = null
    @JvmField val androidViewsHandler = ViewsHandler()

    open class ViewsHandler {
        @JvmField val layoutNodeToHolder: MutableMap<Any?, Any?> = HashMap()
        @JvmField val holderToLayoutNode: MutableMap<Any?, Any?> = HashMap()

        // Removes nothing; Compose's handler removes the view.
        open fun removeViewInLayout(view: android.view.View) = Unit
    }
}
