package uiruntime

/** Compose's State under the name the state lambdas use. */
typealias ColorState = androidx.compose.runtime.State<Any?>
