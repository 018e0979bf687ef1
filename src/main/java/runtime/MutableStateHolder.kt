package runtime

import androidx.compose.runtime.MutableState

/** A snapshot MutableState (delegated) under the name the Java compiled-form files cast remembered states to. */
class MutableStateHolder(state: MutableState<Any?>) : MutableState<Any?> by state
