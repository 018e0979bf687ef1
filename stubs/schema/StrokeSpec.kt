// Stand-in for DivKit's DivStroke (not served; named by app.ui.util.DelegatingHolder; called members only).
package schema

import expressions.Expression

class StrokeSpec(@JvmField val color: Expression?, @JvmField val unit: Expression?, @JvmField val width: Expression?)
