/*
 * Draws the heart_shadow_5 drawable as an image with no content description, and offers two
 * function-typed fields that draw the same image when given only a Composer.
 */
package app.browser.ui2

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import com.app.device.file.helper.R

@Composable
fun IconContent() {
    Image(painter = painterResource(R.drawable.heart_shadow_5), contentDescription = null)
}

/** The heart image (IconContent) as the plain contents the compiled-form ComposableLambdas/PreviewComposables hold. */
object IconContent {
    @JvmField val iconPrimary: (Composer, Int) -> Unit = { composer, _ -> image(composer) }
    @JvmField val iconSecondary: (Composer, Int) -> Unit = { composer, _ -> image(composer) }

    /**
     * Casts the composable lambda to a two-argument function and calls it with the given composer
     * and 0; the Int that each field receives is ignored.
     */
    private fun image(composer: Composer) {
        val body: @Composable () -> Unit = { IconContent() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
