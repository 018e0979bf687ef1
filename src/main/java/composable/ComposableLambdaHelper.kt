/*
 * Both entry points return the runtime's remembered lambda wrapped in ComposableLambda, so the
 * same key at the same composer position yields the remembered instance.
 */
package composable

import androidx.compose.runtime.Composer

/** The runtime's remembered composableLambda(composer, key, tracked = true, block) under the names the code calls. */
object ComposableLambdaHelper {
    @JvmStatic
    fun rememberLambda(composer: Composer, key: Int, block: Any): ComposableLambda =
        ComposableLambda(androidx.compose.runtime.internal.composableLambda(composer, key, true, block))

    /**
     * This is rememberLambda under a second name, and it also always passes tracked = true.
     */
    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda = rememberLambda(composer, key, block)
}
