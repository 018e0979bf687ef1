/*
 * Gives L2.a_2.q a readable name, passing changed flags, materializer, updater, composer and key
 * through in that order.
 */
package steps

import androidx.compose.runtime.Composer

/** The inlined Layout's materialize-then-open-content step under its name here. */
object ComposeSteps {
    @JvmStatic
    fun applyMaterializer(changed: Int, materializer: Any, updater: Any, composer: Composer, key: Int) =
        L2.a_2.q(changed, materializer, updater, composer, key)
}
