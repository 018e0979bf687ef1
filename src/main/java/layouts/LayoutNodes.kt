/*
 * A further static entry to the same target as ComposeHelpers and GroupHelpers, with arguments
 * forwarded unchanged and in order.
 */
package layouts

import androidx.compose.runtime.Composer

/** The inline layout step under another name (L2.a_2.q): materialize the modifier on the node, open the content group. */
object LayoutNodes {
    @JvmStatic fun materialize(changed: Int, materializer: Any, updater: Any, composer: Composer, key: Int) =
        L2.a_2.q(changed, materializer, updater, composer, key)
}
