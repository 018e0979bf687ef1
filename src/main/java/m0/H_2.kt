package m0

/** Compose UI's AwaitPointerEventScope under the name the compiled-form files use. */
typealias H_2 = androidx.compose.ui.input.pointer.AwaitPointerEventScope
