// Stand-in for DivKit's IndicatorParams.Shape.RoundedRect (not served; named by app.ui.util.DelegatingHolder; called members only).
package indicator

import shapes.ItemShape

class RoundedRectShape(
    @JvmField val color: Int,
    @JvmField val size: RoundedRectSize,
    @JvmField val strokeWidth: Float?,
    @JvmField val strokeColor: Int?,
) : ItemShape
