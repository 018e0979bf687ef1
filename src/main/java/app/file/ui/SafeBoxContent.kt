/*
 * Lists the safe box's files by name and sends the system back press to onBack. The content runs
 * as a composable lambda on the composer it is given.
 */
package app.file.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.favorite.FavoriteViewModel
import app.safebox.ui.SafeBoxViewModel
import com.app.device.file.helper.model.HomeViewModel
import java.io.File

/** The safe box's files by name, in compiled form; back runs [onBack]. */
fun SafeBoxContent(home: HomeViewModel, safeBox: SafeBoxViewModel, favorite: FavoriteViewModel, onBack: () -> Unit, composer: Composer, changed: Int) {
    // The collection pauses while the lifecycle is below STARTED. The list shows whatever value
    // was collected last.
    val body: @Composable () -> Unit = {
        val files = safeBox.files.collectAsStateWithLifecycle()
        BackHandler(onBack = onBack)
        Column { files.value.forEach { Text(File(it.curPath).name) } }
    }
    // Changed mask 0, so the list recomposes on every call.
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, 0)
}
