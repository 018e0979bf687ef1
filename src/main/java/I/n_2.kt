package I

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/** Material3 ColorScheme; its colours under the letters the compiled-form files read (callers add `import I.*`). */
typealias n_2 = ColorScheme

val ColorScheme.d: Color get() = onPrimaryContainer
val ColorScheme.o: Color get() = onBackground
val ColorScheme.w: Color get() = error
