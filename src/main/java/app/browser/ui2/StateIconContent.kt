/*
 * Picks a toolbar icon from one shared state according to kind. For kind 2 it also handles the
 * system back press while that state is true.
 */
package app.browser.ui2

import androidx.activity.compose.BackHandler

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.app.device.file.helper.model.ViewMode

/** Toolbar icon content in compiled form: kind 2 close/back by select mode, kind 3 the view-mode toggle's icon. */
class StateIconContent(private val state: MutableState<*>, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val icon = if (kind == 2) (if (state.value == true) Icons.Default.Close else Icons.Default.ArrowBack)
            else (if (state.value == ViewMode.List) Icons.Default.Menu else Icons.Default.List)
            Icon(icon, contentDescription = null)
            // System back in select mode leaves it (as the button does) before it leaves the screen.
            if (kind == 2) BackHandler(state.value == true) { (state as MutableState<Any?>).value = false }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
