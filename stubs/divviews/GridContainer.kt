// Stand-in for DivKit's grid layout view (R8-renamed): the members the lambda groups use.
package divviews

open class GridContainer(context: android.content.Context) : android.view.ViewGroup(context) {
    open fun setColumnCount(count: Int) {}
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}
}
