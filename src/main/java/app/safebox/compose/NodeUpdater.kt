package app.safebox.compose

/** The runtime's SkippableUpdater of a layout node, as the compiled-form files construct it. */
internal typealias NodeUpdater = androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>
