/*
 * Holds one composable lambda, created once when the object is first used, that draws the
 * auto-mirrored back arrow with no content description.
 */
package app.browser.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** The web page's top-bar content: the back arrow inside its IconButton. */
object BrowserComposables {
    @JvmField
    val iconButtonContent: ComposableLambda = composableLambdaInstance(-1105373419, false) { composer: androidx.compose.runtime.Composer, changed: Int ->
        val body: @androidx.compose.runtime.Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        // The composable body is cast to its two-argument function form so it can be called with
        // the composer and changed flags the outer lambda received.
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    }
}
