// Stand-in for Compose foundation's TextFieldSelectionManager (R8-renamed): hide (o) of its toolbar.
package D

open class S_2 {
    open fun o() {}
}
