// Stand-in for DivKit's DivDefaultIndicatorItemPlacement (not served; named by app.ui.util.DelegatingHolder; called members only).
package schema

class DefaultPlacementParams(@JvmField val spaceBetweenCenters: Any?)
