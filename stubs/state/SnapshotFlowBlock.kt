// Stand-in for Compose's snapshotFlow producer block (internal; a second renamed copy): emits the value
// the reader gives (once; snapshot change tracking is left to the real snapshotFlow).
package state

import kotlinx.coroutines.flow.FlowCollector

@Suppress("FunctionName")
fun SnapshotFlowBlock(reader: () -> Any?, completion: Any?): suspend FlowCollector<Any?>.() -> Unit = {
    emit(reader())
}
