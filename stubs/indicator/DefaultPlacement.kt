// Stand-in for DivKit's IndicatorParams.ItemPlacement.Default (not served; named by app.ui.util.DelegatingHolder; called members only).
package indicator

class DefaultPlacement(@JvmField val spaceBetweenCenters: Float) : ItemPlacement
