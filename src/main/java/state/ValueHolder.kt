package state

/** A Compose MutableState under the name the state-setting lambdas take. */
typealias ValueHolder<T> = androidx.compose.runtime.MutableState<T>
