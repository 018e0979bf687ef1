package r0

/** A layout node factory (ComposeUiNode.Constructor's type) under the name the compiled-form files use. */
internal typealias p_2 = () -> androidx.compose.ui.node.ComposeUiNode
