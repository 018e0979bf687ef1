// Stand-in for Compose's Density (R8-renamed): roundToPx of a dp value (G), the density (a).
package M0

interface b_2 {
    fun G(dp: Float): Int

    /**
     * Fixed at 1 in this stub, unlike Compose's Density, whose density has no default.
     */
    fun a(): Float = 1f
}
