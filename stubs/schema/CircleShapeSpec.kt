// Stand-in for DivKit's DivShape.Circle (not served; named by app.ui.util.DelegatingHolder; called members only).
package schema

class CircleShapeSpec(@JvmField val value: CircleSpec)
