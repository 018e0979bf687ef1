/*
 * Ties a coroutine scope's lifetime to a remembered slot: the scope is cancelled when the slot is
 * forgotten or abandoned.
 */
package K

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** The runtime's CompositionScopedCoroutineScopeCanceller: holds the remembered scope n, cancelled when forgotten. */
class z_2(@JvmField val n: CoroutineScope) : RememberObserver {
    /**
     * Nothing is started here; the scope is already live from construction.
     */
    override fun onRemembered() {}
    override fun onForgotten() = n.cancel()
    override fun onAbandoned() = n.cancel()
}
