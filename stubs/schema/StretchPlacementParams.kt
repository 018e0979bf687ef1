// Stand-in for DivKit's DivStretchIndicatorItemPlacement (not served; named by app.ui.util.DelegatingHolder; called members only).
package schema

import expressions.Expression

class StretchPlacementParams(@JvmField val itemSpacing: Any?, @JvmField val maxVisibleItems: Expression)
