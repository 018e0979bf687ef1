// Stand-in for DivKit's container view (R8-renamed): the items it shows.
package e7

open class i_2(context: android.content.Context) : android.widget.FrameLayout(context) {
    @JvmField var items: List<*>? = null
}
