// Stand-in for Compose UI's SemanticsNode (internal constructor; named by app.view.ViewHelpers).
package semantics

class SemanticsNode(
    @JvmField val outerSemanticsNode: modifier.ModifierNode,
    @JvmField val mergingEnabled: Boolean,
    @JvmField val layoutNode: androidx.compose.ui.node.a_2,
    @JvmField val unmergedConfig: Any,
)
