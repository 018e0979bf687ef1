// Stand-in for DivKit's pager indicator animator interface (renamed).
package app.indicator

import android.graphics.RectF
import app.indicator.size.IndicatorItemSize

interface IndicatorBehavior {
    fun getActiveColor(position: Int): Int
    fun getItemSize(position: Int): IndicatorItemSize
    fun getInactiveColor(position: Int): Int
    fun getItemRadius(position: Int): Float
    fun onPageScrolled(positionOffset: Float, position: Int)
    fun onPageSelected(page: Int)
    fun setSelectedPage(page: Int)
    fun getCornerRect(left: Float, top: Float, bottom: Float, toLeft: Boolean): RectF?
}
