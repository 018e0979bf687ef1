package r0

import androidx.compose.ui.node.ComposeUiNode

/** ComposeUiNode.Companion's constructor and setters under the letters the compiled-form files read. */
object j_2 {
    @JvmField internal val b: () -> ComposeUiNode = ComposeUiNode.Constructor
    @JvmField internal val d = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField internal val e = ComposeUiNode.SetMeasurePolicy
    @JvmField internal val f = ComposeUiNode.SetCompositeKeyHash
}
