/*
 * Holds two layout helpers: one forwards a modifier to the materializer factory, and the other
 * wraps given content in a Box and runs it with the caller's composer.
 */
package layout

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Layout helpers in compiled form: a node's modifier materializer; a Box holding compiled content. */
object Layouts {
    @JvmStatic fun materializerOf(modifier: Modifier): S.n_2 = p0.X_2.i(modifier)

    @JvmStatic fun ContentBox(modifier: Modifier, content: (Composer?, Int) -> Unit, composer: Composer?, changed: Int, default: Int) {
        // The content is called with the Box scope's composer and changed 0, so it gets no skip
        // hints.
        val body: @Composable () -> Unit = { Box(modifier) { content(androidx.compose.runtime.currentComposer, 0) } }
        // composer must not be null, because the !! below throws NullPointerException.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer!!, 0)
    }
}
