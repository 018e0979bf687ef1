// Stand-in for Compose UI's MeasureScope (R8-renamed): the members the compiled-form files use.
package p0

interface K_2 {
    fun G(dp: Float): Int

    companion object {
        @JvmStatic fun N(scope: K_2, width: Int, height: Int, placement: Any): Any = Unit
    }
}
