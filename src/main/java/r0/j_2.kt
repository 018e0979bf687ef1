package r0

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

/** ComposeUiNode's companion (node constructor and setters) under its compiled names. */
@Suppress("UNCHECKED_CAST")
object j_2 {
    @JvmField val b: () -> Any = ComposeUiNode.Constructor
    @JvmField val e: Any?.(MeasurePolicy) -> Unit = ComposeUiNode.SetMeasurePolicy as Any?.(MeasurePolicy) -> Unit
    @JvmField val d: Any?.(CompositionLocalMap) -> Unit = ComposeUiNode.SetResolvedCompositionLocals as Any?.(CompositionLocalMap) -> Unit
    @JvmField val f: Any?.(Int) -> Unit = ComposeUiNode.SetCompositeKeyHash as Any?.(Int) -> Unit
}
