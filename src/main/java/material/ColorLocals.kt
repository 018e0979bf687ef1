/*
 * Provides AppColors through a composition local whose default is computed when it is read, from
 * the current Material3 scheme, so theme changes reach readers.
 */
package material

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** The app's colours, read from the Material3 colour scheme (text: onBackground). */
object ColorLocals {
    @JvmField val localColors: ProvidableCompositionLocal<AppColors> = compositionLocalWithComputedDefaultOf {
        // The Color's packed bits go in as a Long, which matches what AppColors stores.
        AppColors(androidx.compose.material3.LocalColorScheme.currentValue.onBackground.value.toLong())
    }
}
