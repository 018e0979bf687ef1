package m0

/** R8's name for Compose UI's PointerInputScope. */
typealias J_2 = androidx.compose.ui.input.pointer.PointerInputScope
