// Stand-in for DivKit's DivShape.RoundedRectangle (not served; named by app.ui.util.DelegatingHolder; called members only).
package schema

class RoundedShapeSpec(@JvmField val value: RoundedRectSpec)
