/*
 * Gives the same forwarding as ComposerHelpers, plus updateChangedFlags, which returns K.d_2.K's
 * result for the flags unchanged.
 */
package runtime

import androidx.compose.runtime.Composer

/** Compose runtime helpers: updateChangedFlags, invalidApplier, Updater.set. */
object RuntimeHelpers {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = K.d_2.K(flags)

    @JvmStatic fun invalidApplier(): Nothing = K.d_2.u()

    @JvmStatic fun setNodeValue(composer: Composer, value: Any?, setter: Function2<*, *, Unit>) = K.d_2.G(composer, value, setter)
}
