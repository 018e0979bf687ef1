package I

import androidx.compose.material3.ColorScheme

/** Material3's ColorScheme, with the colours the files read under their short names; callers add `import I.*`. */
typealias n_2 = ColorScheme

val ColorScheme.d get() = onPrimaryContainer
val ColorScheme.o get() = onBackground
val ColorScheme.w get() = error
