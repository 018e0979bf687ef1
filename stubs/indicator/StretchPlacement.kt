// Stand-in for DivKit's IndicatorParams.ItemPlacement.Stretch (not served; named by app.ui.util.DelegatingHolder; called members only).
package indicator

class StretchPlacement(@JvmField val itemSpacing: Float, @JvmField val maxVisibleItems: Int) : ItemPlacement
