/*
 * Builds a flow from a snapshot block that reads the given state, and collects it in this scope
 * with collector mode 0, which animates or snaps the parent color scheme.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import readers.ValueReader
import androidx.compose.runtime.State
import state.SnapshotFlowBlock

suspend fun CoroutineScope.collectSuspend(source: State<*>, parent: Any) =

        flow(SnapshotFlowBlock(ValueReader(source, 2), null)).collect(
            MultiCollector(parent, this, 0)
        )
