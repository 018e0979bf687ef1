/*
 * Forwards to K.d_2 under readable names; invalidApplier's Nothing type means it never returns
 * normally.
 */
package uiruntime

import androidx.compose.runtime.Composer

/** Runtime helpers under their names here: the invalid-applier error and Updater.set. */
object ComposeHelpers {
    @JvmStatic fun invalidApplier(): Nothing = K.d_2.u()

    @JvmStatic fun <V> updateNode(composer: Composer, value: V, block: Any?.(V) -> Unit) = K.d_2.G(composer, value, block)
}
