package stateactions

import androidx.compose.runtime.MutableState

/** Sets a state to the value given (kind 1: the path a breadcrumb leads to). */
class StateValueAction(private val state: MutableState<*>, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (state as MutableState<Any?>).value = value
    }
}
