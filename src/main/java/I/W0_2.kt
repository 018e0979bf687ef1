package I

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** Material3 Typography; its styles under the letters the compiled-form files read (callers add `import I.*`). */
typealias W0_2 = Typography

val Typography.i: TextStyle get() = titleSmall
val Typography.j: TextStyle get() = bodyLarge
val Typography.k: TextStyle get() = bodyMedium
val Typography.l: TextStyle get() = bodySmall
