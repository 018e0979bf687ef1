/*
 * Emits a Spacer with the given modifier through the caller's composer. It also supplies a holder
 * whose collection starts empty.
 */
package Z2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import android.view.View

/** foundation-layout's Spacer(modifier) in compiled form (composer first); t(view) is poolingcontainer's listener holder (a). */
object a_2 {
    @JvmStatic fun b(composer: Composer, modifier: Modifier) {
        val body: @Composable () -> Unit = { Spacer(modifier) }
        // The body always receives flags 0, and the modifier is captured as given.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * Each Holder gets its own ArrayList, so two holders never share a collection.
     */
    class Holder { @JvmField val a: MutableCollection<Any?> = ArrayList() }

    @JvmStatic fun t(view: View): Holder = Holder()
}
