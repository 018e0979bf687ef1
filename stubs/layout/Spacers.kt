// Stand-in for Compose foundation's compiled-form Spacer (R8-renamed; named by app.view.ViewHelpers): the real Spacer.
package layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Spacers {
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) {
        val body: @Composable () -> Unit = { androidx.compose.foundation.layout.Spacer(modifier) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
