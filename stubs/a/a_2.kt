// Stand-in for Compose's Size packing (R8-renamed): the members the compiled-form files use.
package a

object a_2 {
    @JvmStatic fun b(width: Float, height: Float): Long = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
}
