// Compose runtime's MutableVector under the name app.flow.NodeSet and pointer.NodeParent use: the M.d_2 stand-in,
// its content (n), size (v), add (b) and clear (f) under these names.
package collection

typealias ArrayVector = M.d_2

val M.d_2.content: Array<Any?> get() = n
val M.d_2.size: Int get() = v
fun M.d_2.add(element: Any?): Boolean = b(element)
fun M.d_2.clear() = f()
