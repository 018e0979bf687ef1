// Stand-in for DivKit's view that knows its state path (R8-renamed): the members the lambda groups use.
package divviews

open class PathView(context: android.content.Context) : android.view.View(context) {
    open fun getPath(): state.StatePath? = null
}
