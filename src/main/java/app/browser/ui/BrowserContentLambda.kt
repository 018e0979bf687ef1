package app.browser.ui

import com.app.device.file.helper.BrowserActivity
import K.*
import theme.BrowserScaffold
import androidx.compose.runtime.Composer

/**
 * Kind 0 draws the screen through a_2.c. Any other kind wraps a new kind-0 instance in
 * BrowserScaffold.AppTheme.
 */
class BrowserContentLambda(
    val mode: Int,
    val label: String?,
    val activity: BrowserActivity?,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // Browser screen whose back action finishes the activity
            0 -> {
                // The body runs unless changed masked with 0xb equals 2 and skipping returns true; in
                // that case only skipToGroupEnd() is called.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val activity = this.activity
                    // A new kind-0 FinishActivityAction is built and stored with updateRememberedValue only when
                    // activity changed or the slot holds Composer.Empty. Otherwise the value from rememberedValue() is
                    // passed on.
                    val activityChanged = composer.changed(activity)
                    var onBack = composer.rememberedValue()
                    if (activityChanged || onBack === Composer.Empty) {
                        onBack = FinishActivityAction(activity, 0)
                        composer.updateRememberedValue(onBack)
                    }
                    androidx.appcompat.app.a_2.c(mode, label, onBack as () -> Unit, composer, 0)
                }
            }
            // Themed wrapper around kind 0
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    BrowserScaffold.AppTheme(
                        false,
                        false,
                        S.o_2.b(composer, 717106138, BrowserContentLambda(mode, label, activity, 0)),
                        composer,
                        384,
                    )
                }
            }
        }
    }
}
