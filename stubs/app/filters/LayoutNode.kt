// Stand-in for DivKit's bound div of a view (not served; named by app.style.TransitionBuilder).
package app.filters

open class LayoutNode
