/*
 * Reads ColorScheme roles as packed Longs and keeps a per-scheme cache of default text field
 * colours in a side table.
 */
package I

import androidx.compose.material3.ColorScheme

/** Material3's ColorScheme colors by the field letters the compiled-form files read (packed Longs). */

/** primaryContainer */
val ColorScheme.c: Long get() = primaryContainer.value.toLong()
/** onBackground */
val ColorScheme.o: Long get() = onBackground.value.toLong()

/** onPrimaryContainer */
val ColorScheme.d: Long get() = onPrimaryContainer.value.toLong()

/** error */
val ColorScheme.w: Long get() = error.value.toLong()

/** primary */
val ColorScheme.a: Long get() = primary.value.toLong()

/** onPrimary */
val ColorScheme.b: Long get() = onPrimary.value.toLong()

/**
 * WeakHashMap holds each scheme weakly, so an entry goes away once its scheme is no longer
 * referenced; a lookup that misses yields null.
 */
private val textFieldDefaults = java.util.WeakHashMap<ColorScheme, u0_2>()

/** The scheme's cached default text field colours (ColorScheme's defaultTextFieldColorsCached). */
var ColorScheme.N: u0_2?
    get() = textFieldDefaults[this]
    set(value) { textFieldDefaults[this] = value }
