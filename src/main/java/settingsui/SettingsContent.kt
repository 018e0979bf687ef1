/*
 * Selects its behaviour by kind on each call, so one class serves both as the themed wrapper and
 * as the screen it wraps, and only kind 0 is treated as the screen.
 */
package settingsui

import androidx.compose.runtime.Composer
import app.browser.ui.FinishActivityAction
import app.view2.CommonUtils
import com.app.device.file.helper.ui.settings.SettingsActivity
import theme.BrowserScaffold

/**
 * SettingsActivity's content. Kind 1 wraps a kind-0 instance in the app theme; kind 0 is the screen:
 * CommonUtils.ScaffoldScreen, whose body lists the settings entries over the info card. Back finishes the activity.
 */
class SettingsContent(@JvmField val activity: SettingsActivity, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // When the changed flags and the composer both allow skipping, the group is skipped and
        // nothing is drawn again.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            // Back: SettingsActivity.finish.
            @Suppress("UNCHECKED_CAST")
            0 -> CommonUtils.ScaffoldScreen(FinishActivityAction(activity, 8) as () -> Unit, composer, 0)
            else -> BrowserScaffold.AppTheme(false, false, S.o_2.b(composer, 480355826, SettingsContent(activity, 0)), composer, 384)
        }
    }
}
