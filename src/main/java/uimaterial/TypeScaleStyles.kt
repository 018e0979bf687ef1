/*
 * Map heading to titleLarge and body to bodyMedium of whichever Typography they are read from.
 */
package uimaterial

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** The text styles the compiled-form files read by these names; callers add `import uimaterial.*`. */
val Typography.heading: TextStyle get() = titleLarge
val Typography.body: TextStyle get() = bodyMedium
