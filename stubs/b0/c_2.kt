// Stand-in for Compose UI's Rect (R8-renamed): f(offset) translates it.
package b0

open class c_2 {
    /**
     * Returns itself; Compose's translate gives a shifted Rect.
     */
    open fun f(offset: Long): c_2 = this
}
