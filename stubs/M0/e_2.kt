// Stand-in for Compose's Dp (R8-renamed): a boxed dp value (n) and the comparison the compiled-form files use.
package M0

class e_2(@JvmField val n: Float) {
    companion object {
        @JvmStatic fun a(a: Float, b: Float): Boolean = a == b
    }
}
