package m0

/** Compose UI's PointerInputChange id under the name the compiled-form files use (`a`). */
val androidx.compose.ui.input.pointer.PointerInputChange.a: androidx.compose.ui.input.pointer.PointerId get() = id
