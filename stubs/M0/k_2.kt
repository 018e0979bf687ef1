// Stand-in for Compose UI's IntSize (R8-renamed): the packed size `a`; the statics compare two packed sizes.
package M0

class k_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun a(a: Long, b: Long): Boolean = a == b
    }
}
