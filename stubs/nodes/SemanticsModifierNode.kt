// Stand-in for Compose UI's SemanticsModifierNode (named by app.view.ViewHelpers; called members only).
package nodes

interface SemanticsModifierNode {
    fun mergesDescendants(): Boolean
}
