package I

import androidx.compose.material3.ColorScheme

/** Material3's ColorScheme under the name the compiled-form files use; its colors by field letter below (packed Longs). */
typealias n_2 = ColorScheme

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

private val textFieldDefaults = java.util.WeakHashMap<ColorScheme, u0_2>()

/** The scheme's cached default text field colours (ColorScheme's defaultTextFieldColorsCached). */
var ColorScheme.N: u0_2?
    get() = textFieldDefaults[this]
    set(value) { textFieldDefaults[this] = value }
