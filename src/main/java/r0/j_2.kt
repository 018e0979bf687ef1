/*
 * Holds ComposeUiNode's constructor and three setters as values, each setter written as a receiver
 * lambda over Any? so it can be passed where the node is untyped. Each setter first casts its
 * receiver to ComposeUiNode, so a receiver of any other type throws ClassCastException.
 */
package r0

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

/** ComposeUiNode.Companion's constructor and setters under the names the compiled-form files use (setters typed for K.d_2.G). */
internal object j_2 {
    @JvmField val b: () -> ComposeUiNode = ComposeUiNode.Constructor
    @JvmField val e: Any?.(MeasurePolicy) -> Unit = { ComposeUiNode.SetMeasurePolicy(this as ComposeUiNode, it) }
    @JvmField val d: Any?.(CompositionLocalMap) -> Unit = { ComposeUiNode.SetResolvedCompositionLocals(this as ComposeUiNode, it) }
    @JvmField val f: Any?.(Int) -> Unit = { ComposeUiNode.SetCompositeKeyHash(this as ComposeUiNode, it) }
}
