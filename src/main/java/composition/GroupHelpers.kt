/*
 * Gives one static entry point that forwards its five arguments unchanged and in the same order.
 */
package composition

import androidx.compose.runtime.Composer

/** The inline layout step (L2.a_2.q) under a readable name. */
object GroupHelpers {
    @JvmStatic fun invokeContent(changed: Int, materializer: Any, updater: Any, composer: Composer, key: Int) =
        L2.a_2.q(changed, materializer, updater, composer, key)
}
