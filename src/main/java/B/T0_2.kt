/*
 * Invoked with a row scope and a composer, it shows the swipe_clean_delete string as button
 * content.
 */
package B

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.app.device.file.helper.R

/** Button content lambda group; kind 4: the swipe-clean summary's "Delete" label. */
class T0_2(@JvmField val captured: Any?, @JvmField val kind: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // The body is called as a (Composer, Int) function with the caller's composer and 0, so
        // the changed argument is not passed on.
        val body: @Composable () -> Unit = { Text(stringResource(R.string.swipe_clean_delete)) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
