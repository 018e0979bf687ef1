// Stand-in for Compose UI's DelegatableNode helpers (internal; named by app.view.ViewHelpers): pop of a node stack.
package nodes

import modifier.ModifierNode
import vectors.MutableVector

object DelegatableNodes {
    @JvmStatic
    fun pop(stack: MutableVector?): ModifierNode? =
        if (stack == null || stack.j()) null else stack.m(stack.v - 1) as ModifierNode?
}
