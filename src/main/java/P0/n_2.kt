/*
 * Hosts an Android View in composition. factory builds the view, update runs on it, and the whole
 * call goes through the given composer.
 */
package P0

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/** ui AndroidView(factory, modifier, update) in compiled form. */
object n_2 {
    @JvmStatic fun <T : View> a(factory: (Context) -> T, modifier: Modifier, update: (T) -> Unit, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { AndroidView(factory, modifier, update) }
        // changed is not passed on; the body gets flags 0, so its inputs are compared afresh on
        // every call.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
