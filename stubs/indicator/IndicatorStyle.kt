// Stand-in for DivKit's IndicatorParams.Style (not served; named by app.ui.util.DelegatingHolder; called members only).
package indicator

import shapes.ItemShape

class IndicatorStyle(
    @JvmField val animation: AnimationStyle,
    @JvmField val activeShape: ItemShape,
    @JvmField val inactiveShape: ItemShape,
    @JvmField val minimumShape: ItemShape,
    @JvmField val itemsPlacement: ItemPlacement,
)
