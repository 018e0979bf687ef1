package K

/** The SkippableUpdater of a layout node, under the name the compiled-form files build it by. */
internal typealias G0_2 = androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>
