// Stand-in for Compose UI's IntSize statics (R8-renamed): a compares two packed sizes.
package M0

object k_2 {
    @JvmStatic fun a(a: Long, b: Long): Boolean = a == b
}
