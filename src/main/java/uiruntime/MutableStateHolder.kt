package uiruntime

/** Compose's MutableState under the name the text-field lambdas use. */
typealias MutableStateHolder = androidx.compose.runtime.MutableState<Any?>
