// Stand-in for DivKit's IndicatorParams.ItemSize.Circle (not served; named by app.ui.util.DelegatingHolder; called members only).
package indicator

class CircleSize(@JvmField val radius: Float)
