/*
 * Draws one of two fixed icons, tinted from the current palette, as a composable lambda taking a
 * Composer and change flags. Index 0 draws the header icon in the palette's accent color. Any
 * other index draws the body icon in the content color at 45 percent alpha. Both read the palette
 * from ColorLocals.localPalette through composer.consume, so the tint follows whichever
 * ContentColors is provided above the call.
 */
package app.browser.ui

import app.safebox.compose.ColorLocals
import app.safebox.compose.ContentColors
import app.safebox.compose.IconView
import colors.ColorMath
import core.IconBank
import androidx.compose.runtime.Composer
import vectors.IconLibrary
import kotlin.jvm.internal.Lambda

class ThemedContentLambda(
    arity: Int,
    @JvmField val index: Int
) : Lambda<Unit>(arity), Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        when (index) {
            0 -> {
                // Skip when the composer allows it and nothing changed
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val icon = IconBank.headerIcon()
                    val local = ColorLocals.localPalette
                    IconView.render(
                        icon,
                        null,
                        (composer.consume(local) as ContentColors).accent,
                        composer,
                        48,
                        4
                    )
                }
            }

            else -> {
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val icon = IconLibrary.bodyIcon()
                    val local = ColorLocals.localPalette
                    IconView.render(
                        icon,
                        null,
                        ColorMath.withAlpha(
                            (composer.consume(local) as ContentColors).content,
                            0.45f
                        ),
                        composer,
                        48,
                        4
                    )
                }
            }
        }
    }

    /**
     * These single instances for indexes 0 and 1, both with arity 2, give every caller that uses
     * them the same object each time.
     */
    companion object {
        @JvmField
        val headerLambda = ThemedContentLambda(2, 0)

        @JvmField
        val bodyLambda = ThemedContentLambda(2, 1)
    }
}
