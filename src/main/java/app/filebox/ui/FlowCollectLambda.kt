/*
 * Collects a snapshot flow over flowState's value, read through StateLambda case 0 as a Boolean,
 * into a MenuIcons collector; the finally block passes owner to FieldSessions.release whether
 * collection ends, fails or is cancelled.
 */
package app.filebox.ui

import app.flow.FileBrowserState
import input.InputOptions
import input.InputService
import kotlinx.coroutines.flow.flow
import androidx.compose.runtime.MutableState
import uiruntime.SnapshotFlowBlock

class FlowCollectLambda(
    val owner: FieldState,
    val flowState: MutableState<Any?>,
    val sourceFlow: InputService,
    val scope: FileBrowserState,
    val cache: InputOptions,
) {

    suspend operator fun invoke() {
        try {
            val valueSource = StateLambda(flowState, 0)
            val f = flow(SnapshotFlowBlock(valueSource, null))
            val collector = MenuIcons(owner, sourceFlow, scope, cache)
            f.collect(collector)
        } finally {
            FieldSessions.release(owner)
        }
    }
}
