// Stand-in for Compose runtime's MutableVector (not served; named by app.ui.util.DelegatingHolder; called members only).
package collection

@Suppress("UNCHECKED_CAST")
class ArrayVector(content: Array<*>) {
    @JvmField var content: Array<Any?> = content as Array<Any?>

    @JvmField var size: Int = 0

    fun add(element: Any?): Boolean {
        if (size == content.size) content = content.copyOf(maxOf(1, size * 2))
        content[size++] = element
        return true
    }

    fun clear() {
        content.fill(null, 0, size)
        size = 0
    }
}
