package L2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.ComposableLambda

/** R8 outline of a layout's content start: run the modifier materializer, then open the content group. */
object a_2 {
    @JvmStatic
    fun q(changed: Int, materializer: ComposableLambda, updater: SkippableUpdater<*>, composer: Composer, key: Int) {
        materializer.invoke(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }
}
