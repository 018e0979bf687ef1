/*
 * Draws the app's navigation icon tinted with the theme content color. It offers two shared lambda
 * instances whose variants run identical code, each skipping when the changed flags allow it.
 */
package app.ui.duplicate

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import app.icons.AppIcons
import app.safebox.compose.ComposeHelper
import app.safebox.compose.LocalColors

@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
internal class ThemeContentLambda(private val variant: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Both variants draw the navigation icon tinted with the theme's content color
        when (variant) {
            0 -> {
                // Recomposition is skipped only when changed masked with 0xb equals 2. For
                // example, 2 may skip, but 3 (bit 0 forced) draws the icon again.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val icon = AppIcons.navigationIcon()
                    val localColors = LocalColors
                    // LocalColors is read from the composition at this call, so the tint follows
                    // whichever colors provider encloses the lambda when it runs.
                    ComposeHelper.icon(icon, null, composer.consume(localColors).contentColor, composer, 48, 4)
                }
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val icon = AppIcons.navigationIcon()
                    val localColors = LocalColors
                    ComposeHelper.icon(icon, null, composer.consume(localColors).contentColor, composer, 48, 4)
                }
            }
        }
    }

    companion object {
        /**
         * Companion values are single instances, so callers that pass them keep the same lambda
         * object across recompositions.
         */
        val FirstVariant = ThemeContentLambda(0)
        val SecondVariant = ThemeContentLambda(1)
    }
}
