/*
 * Gives PaddingContentLambda these runtime helpers by forwarding each call, with its arguments
 * unchanged, to K.d_2.
 */
package app.safebox.compose

import androidx.compose.runtime.Composer

/** Runtime helpers (updateChangedFlags, invalidApplier, Updater.set) under the names PaddingContentLambda calls. */
object ChangedFlagsKt {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = K.d_2.K(flags)

    /**
     * Declared as Nothing, so a call to it never returns normally.
     */
    @JvmStatic fun invalidApplier(): Nothing = K.d_2.u()

    @JvmStatic fun <T, V> updateNode(composer: Composer, value: V, block: T.(V) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        K.d_2.G(composer, value, block as Any?.(V) -> Unit)
    }
}
