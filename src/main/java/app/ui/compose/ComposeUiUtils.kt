/*
 * Exposes a static helper that lets code holding a raw Composer remember an activity-result
 * launcher. The helper builds a composable body that registers the launcher and wraps it in
 * ResultLauncher, then runs that body against the given composer.
 */
package app.ui.compose

import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

/** Compose helpers the compiled-form screens call; also the base the layout size values extend. */
abstract class ComposeUiUtils {
    companion object {
        /** rememberLauncherForActivityResult in compiled form, under the launcher's R8 name. */
        @JvmStatic
        fun rememberActivityResultLauncher(
            contract: ActivityResultContract<Intent, ActivityResult>,
            onResult: (ActivityResult) -> Any?,
            composer: Composer
        ): c.e_2 {
            // remember keyed on the launcher keeps one wrapper for as long as the launcher stays
            // the same.
            val body: @Composable () -> c.e_2 = {
                val launcher = rememberLauncherForActivityResult(contract) { onResult(it) }
                remember(launcher) { app.browser.ui2.ResultLauncher(launcher) }
            }
            @Suppress("UNCHECKED_CAST")
            return (body as (Composer, Int) -> c.e_2)(composer, 0)
        }
    }
}
