package K

/** The runtime's SkippableUpdater over a layout node. */
internal typealias G0_2 = androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>
