// Stand-in name for Compose runtime's MutableVector (named by app.view.ViewHelpers): the M.d_2 stand-in, its add (b)
// under the real name.
package vectors

typealias MutableVector = M.d_2

fun M.d_2.add(element: Any?): Boolean = b(element)
