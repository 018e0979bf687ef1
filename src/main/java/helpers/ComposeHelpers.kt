/*
 * Passes its five arguments on in the same order and returns whatever the target returns.
 */
package helpers

import androidx.compose.runtime.Composer

/** The inline layout step: run the modifier materializer on the node's updater, then open the content group. */
object ComposeHelpers {
    @JvmStatic fun invokeMaterializer(changed: Int, materializer: Any, updater: Any, composer: Composer, key: Int) =
        L2.a_2.q(changed, materializer, updater, composer, key)
}
