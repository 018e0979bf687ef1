// Stand-in for DivKit's IndicatorParams.Shape.Circle (not served; named by app.ui.util.DelegatingHolder; called members only).
package indicator

import shapes.ItemShape

class CircleShape(@JvmField val color: Int, @JvmField val size: CircleSize) : ItemShape
