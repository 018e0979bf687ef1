package settingsui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.browser.ui.FinishActivityAction
import app.ui.duplicate.PaddingContentLambda
import com.app.device.file.helper.ui.settings.SettingsActivity
import theme.BrowserScaffold

/**
 * SettingsActivity's content. Kind 1 wraps a kind-0 instance in the app theme; kind 0 is the screen: a Scaffold
 * whose body is the settings list (PaddingContentLambda variant 1: back bar, the four entries, logo and footer) and
 * whose bottom bar is the info card (variant 2: version and package). Back finishes the activity.
 */
class SettingsContent(@JvmField val activity: SettingsActivity, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            0 -> {
                // Back: SettingsActivity.finish.
                val onFinish = FinishActivityAction(activity, 8)
                val version = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName ?: ""
                val body: @Composable () -> Unit = {
                    Scaffold(bottomBar = {
                        PaddingContentLambda(version, 0, activity.packageName, 2)
                            .invoke(Unit, currentComposer, 0)
                    }) { padding: PaddingValues ->
                        PaddingContentLambda(onFinish, 0, activity, 1).invoke(padding, currentComposer, 0)
                    }
                }
                @Suppress("UNCHECKED_CAST")
                (body as (Composer, Int) -> Unit)(composer, 0)
            }
            else -> BrowserScaffold.AppTheme(false, false, S.o_2.b(composer, 480355826, SettingsContent(activity, 0)), composer, 384)
        }
    }
}
