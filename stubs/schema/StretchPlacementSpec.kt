// Stand-in for DivKit's DivIndicatorItemPlacement.Stretch (not served; named by app.ui.util.DelegatingHolder; called members only).
package schema

class StretchPlacementSpec(@JvmField val value: StretchPlacementParams)
