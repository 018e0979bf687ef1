package m0

/** Compose UI's PointerInputChange under the name the compiled-form files use (its id as `a`). */
typealias v_2 = androidx.compose.ui.input.pointer.PointerInputChange

val androidx.compose.ui.input.pointer.PointerInputChange.a: androidx.compose.ui.input.pointer.PointerId get() = id
