// Stand-in for DivKit's DivIndicatorItemPlacement.Default (not served; named by app.ui.util.DelegatingHolder; called members only).
package schema

class DefaultPlacementSpec(@JvmField val value: DefaultPlacementParams)
