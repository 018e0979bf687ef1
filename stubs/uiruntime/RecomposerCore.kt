// Stand-in for the Compose Recomposer's internals (R8-renamed): its lock, state, changed objects and
// the continuation of its work loop.
package uiruntime

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

open class RecomposerCore {
    @JvmField val stateLock = Any()
    @JvmField val stateFlow = MutableStateFlow<Any>(RecomposerPhase.Idle)
    @JvmField val changedObjects: MutableSet<Any?> = LinkedHashSet()

    /**
     * Always null in this stub, unlike Compose, which gives the work loop's waiter when work is
     * pending.
     */
    open fun deriveContinuation(): Continuation<Unit>? = null
}
