package app.runtime

/** Compose's State under the name the lambda groups use. */
typealias ReadableValue<T> = androidx.compose.runtime.State<T>
