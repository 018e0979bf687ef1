package L2

import androidx.compose.runtime.Composer

/** The inline layout step: run the modifier materializer on the node's updater, then open the content group (key). */
object a_2 {
    @JvmStatic fun q(changed: Int, materializer: Any, updater: Any, composer: Composer, key: Int) {
        @Suppress("UNCHECKED_CAST")
        (materializer as (Any?, Composer, Int) -> Unit)(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }
}
