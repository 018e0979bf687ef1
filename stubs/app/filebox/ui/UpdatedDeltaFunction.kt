// Stand-in for Compose foundation's rememberScrollableState lambda (renamed): calls the latest
// delta function held in the state.
package app.filebox.ui

import androidx.compose.runtime.State

class UpdatedDeltaFunction(val latest: State<*>, val kind: Int) : (Float) -> Float {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(delta: Float): Float = (latest.value as (Float) -> Float)(delta)
}
