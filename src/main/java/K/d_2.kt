/*
 * Helpers that expose Compose runtime calls as static methods. Several run a composable body
 * directly on the given composer, so callers without a composable context can use them.
 */
package K

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState

/** Compose runtime helpers (updateChangedFlags, invalidApplier, Updater.set, rememberUpdatedState). */
object d_2 {
    @JvmStatic fun K(flags: Int): Int = androidx.compose.runtime.RuntimeFlags.update(flags)

    /**
     * Declared to return Nothing because it always throws.
     */
    @JvmStatic fun u(): Nothing = throw IllegalStateException("Invalid applier")

    /**
     * Example: on insertion the value is always stored and applied. Later, a value equal to the
     * stored one is skipped, while a different one replaces it before block runs on the node.
     */
    @JvmStatic fun <T, V> G(composer: Composer, value: V, block: T.(V) -> Unit) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }

    /** Updater.set for a setter typed loosely (Function2<*, *, Unit>): applied to the node like the typed one. */
    @JvmStatic @JvmName("setLoosely") fun G(composer: Composer, value: Any?, block: Function2<*, *, Unit>) {
        // The JvmName rename is required because both G overloads erase to (Composer, Object,
        // Function2) on the JVM.
        @Suppress("UNCHECKED_CAST")
        G(composer, value, block as Any?.(Any?) -> Unit)
    }

    /**
     * rememberUpdatedState keeps one State and writes the latest value into it on each
     * composition; changed is passed on to the body.
     */
    @JvmStatic fun <T> E(value: T, composer: Composer, changed: Int): State<T> {
        val body: @androidx.compose.runtime.Composable () -> State<T> = { rememberUpdatedState(value) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> State<T>)(composer, changed)
    }

    /** rememberUpdatedState(value) in its two-argument compiled form. */
    @JvmStatic fun <T> E(value: T, composer: Composer): State<T> = E(value, composer, 0)
    /** mutableStateOf(value) in compiled form. */
    @JvmStatic fun z(value: Any?): androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)
    /** derivedStateOf(calculation) in compiled form. */
    @JvmStatic fun <T> t(calculation: () -> T): State<T> = androidx.compose.runtime.derivedStateOf(calculation)

    /** mutableIntStateOf(value) (a ParcelableSnapshotMutableIntState on Android). */
    @JvmStatic fun x(value: Int): androidx.compose.runtime.MutableIntState = androidx.compose.runtime.mutableIntStateOf(value)

    /** CompositionLocalProvider(value, content) in compiled form. */
    @JvmStatic fun a(value: androidx.compose.runtime.ProvidedValue<*>, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) =
        b(arrayOf(value), content, composer, changed)

    /** CompositionLocalProvider(vararg values, content) in compiled form. */
    @JvmStatic fun b(values: Array<androidx.compose.runtime.ProvidedValue<*>>, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val inner = content as @androidx.compose.runtime.Composable () -> Unit
        // values is spread into the vararg, so the single value passed by a behaves like a
        // one-element list.
        val body: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.runtime.CompositionLocalProvider(*values, content = inner) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
