/*
 * Provides a composition local whose default is computed when it is read, from the Material3
 * LocalTypography, so a reader gets the titleMedium and bodyMedium of whatever typography the
 * surrounding theme provides unless a value is provided for this local.
 */
package material

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import app.safebox.compose.TextStyles

/** The app's text styles, read from the Material3 typography (title: titleMedium, body: bodyMedium). */
object TypographyLocals {
    @JvmField val localTypography: ProvidableCompositionLocal<TextStyles> = compositionLocalWithComputedDefaultOf {
        val typography = androidx.compose.material3.LocalTypography.currentValue
        TextStyles(typography.titleMedium, typography.bodyMedium)
    }
}
