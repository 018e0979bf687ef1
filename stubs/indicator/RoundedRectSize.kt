// Stand-in for DivKit's IndicatorParams.ItemSize.RoundedRect (not served; named by app.ui.util.DelegatingHolder; called members only).
package indicator

class RoundedRectSize(@JvmField val width: Float, @JvmField val height: Float, @JvmField val radius: Float)
