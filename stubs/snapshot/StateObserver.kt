// Stand-in for Compose's SnapshotStateObserver (R8-renamed): pending change sets, drain, executor.
package snapshot

import java.util.concurrent.atomic.AtomicReference

open class StateObserver(@JvmField val executor: (() -> Unit) -> Unit) {
    @JvmField val pendingChanges = AtomicReference<Any?>(null)

    companion object {
        // Leaves pendingChanges untouched and reports false; Compose's drain clears the pending
        // sets and reports whether a scope was invalidated.
        @JvmStatic fun drain(observer: StateObserver): Boolean = false
    }
}
