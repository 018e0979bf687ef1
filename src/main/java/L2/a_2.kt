/*
 * Runs a materializer with the updater, composer and changed flags, choosing how to call it by its
 * runtime type. It then leaves a replaceable group open.
 */
package L2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** The inline layout step: run the modifier materializer on the node's updater, then open the content group (key). */
object a_2 {
    @JvmStatic
    fun q(changed: Int, materializer: Any, updater: Any, composer: Composer, key: Int) {
        // A ComposableLambda is also a Function2, so Kotlin's cast to a 3-argument function type would refuse it.
        if (materializer is ComposableLambda) {
            materializer.invoke(updater, composer, changed)
        } else {
            // Any other materializer must be a three-argument function, or this cast throws
            // ClassCastException.
            @Suppress("UNCHECKED_CAST")
            (materializer as (Any?, Composer, Int) -> Unit)(updater, composer, changed)
        }
        // The group is left open; the caller must close it with endReplaceableGroup after emitting
        // the content.
        composer.startReplaceableGroup(key)
    }
}
