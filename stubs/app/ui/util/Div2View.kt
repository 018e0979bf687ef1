// Stand-in for DivKit's Div2View (not served; named by app.flow.NodeSet; called members only).
package app.ui.util

open class Div2View
