// Stand-in for Compose UI's PointerInputModifierNode (not served; named by app.ui.util.DelegatingHolder; called members only).
package input

interface PointerInputNode
