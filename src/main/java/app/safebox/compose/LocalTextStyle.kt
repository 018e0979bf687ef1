/*
 * Supplies the default title and body text styles, which readers get when no value is provided
 * above them.
 */
package app.safebox.compose

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The app's title and body text styles. */
val LocalTextStyle = staticCompositionLocalOf {
    // The caption and body2 extensions both resolve to the 14 sp body style.
    TextStyles(TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Medium), TextStyle(fontSize = 14.sp))
}
