// Stand-in for DivKit's DivCircleShape (not served; named by app.ui.util.DelegatingHolder; called members only).
package schema

class CircleSpec(@JvmField val radius: Any?)
