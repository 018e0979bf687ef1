// Stand-in for Compose runtime's MutableVector (named by app.view.ViewHelpers; called members only).
package vectors

class MutableVector(initial: Array<out Any?>) {
    private val items = ArrayList<Any?>(initial.size)
    val size: Int get() = items.size
    fun add(item: Any?): Boolean = items.add(item)
    fun removeAt(index: Int): Any? = items.removeAt(index)
}
