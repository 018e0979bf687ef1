package state

/** Compose's State under the name the interaction collectors use. */
typealias FileStateHolder<T> = androidx.compose.runtime.State<T>
