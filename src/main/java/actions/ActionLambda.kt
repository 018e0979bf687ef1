/*
 * A click callback that acts only for kind 16, passing the state's current value to action. Every
 * other kind does nothing.
 */
package actions

import androidx.compose.runtime.MutableState

/** Click lambdas of the app's dialogs; kind 16 confirms the rename dialog: [action] gets the name [state] holds. */
class ActionLambda(private val kind: Int, private val action: Function1<*, *>, private val state: MutableState<*>) : () -> Unit {
    override fun invoke() {
        // state.value is read at click time, so the latest name held in the state is what gets
        // passed.
        @Suppress("UNCHECKED_CAST")
        if (kind == 16) (action as (Any?) -> Any?)(state.value)
    }
}
