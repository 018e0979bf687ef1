/*
 * Returns a composable lambda remembered under key in the current composition, with tracking
 * always switched on.
 */
package S

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

/** The runtime's remembered composableLambda(composer, key, tracked = true, block). */
object o_2 {
    @JvmStatic fun b(composer: Composer, key: Int, block: Any): ComposableLambda =
        composableLambda(composer, key, true, block)
}
