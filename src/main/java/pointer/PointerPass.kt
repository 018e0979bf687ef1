package pointer

/** Compose UI's PointerEventPass under the name the gesture lambdas use. */
typealias PointerPass = androidx.compose.ui.input.pointer.PointerEventPass
