package I

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** Material3's Typography styles by the field letters the compiled-form files read. */

/** titleSmall */
val Typography.i: TextStyle get() = titleSmall
/** bodyMedium */
val Typography.k: TextStyle get() = bodyMedium

/** bodyLarge */
val Typography.j: TextStyle get() = bodyLarge

/** bodySmall */
val Typography.l: TextStyle get() = bodySmall

/** titleLarge */
val Typography.g: TextStyle get() = titleLarge

/** titleMedium */
val Typography.h: TextStyle get() = titleMedium
