package app.runtime

/** Compose's MutableState under the name the lambda groups use. */
typealias MutableValue<T> = androidx.compose.runtime.MutableState<T>
