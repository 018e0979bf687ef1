// Stand-in for DivKit's DivRoundedRectangleShape (not served; named by app.ui.util.DelegatingHolder; called members only).
package schema

import expressions.Expression

class RoundedRectSpec(
    @JvmField val backgroundColor: Expression?,
    @JvmField val cornerRadius: Any?,
    @JvmField val itemHeight: Any?,
    @JvmField val itemWidth: Any?,
    @JvmField val stroke: StrokeSpec?,
)
