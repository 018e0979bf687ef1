// Stand-in for foundation-layout's Arrangement.HorizontalOrVertical (R8-renamed): spacing (a) and arrange (c).
package w

import androidx.compose.ui.unit.LayoutDirection

interface e_2 {
    fun a(): Float
    fun c(density: M0.b_2, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray)
}
