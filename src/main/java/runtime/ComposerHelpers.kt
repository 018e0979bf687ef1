/*
 * Forwards to K.d_2. invalidApplier returns Nothing, so it never returns normally, and
 * setNodeValue passes composer, value and setter on unchanged.
 */
package runtime

import androidx.compose.runtime.Composer

/** Composer helpers under readable names: invalidApplier, Updater.set (K.d_2). */
object ComposerHelpers {
    @JvmStatic fun invalidApplier(): Nothing = K.d_2.u()

    @JvmStatic fun setNodeValue(composer: Composer, value: Any?, setter: Function2<*, *, Unit>) = K.d_2.G(composer, value, setter)
}
