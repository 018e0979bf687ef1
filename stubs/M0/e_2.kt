// Stand-in for Compose's Dp comparison (R8-renamed): the members the compiled-form files use.
package M0

object e_2 {
    @JvmStatic fun a(a: Float, b: Float): Boolean = a == b
}
