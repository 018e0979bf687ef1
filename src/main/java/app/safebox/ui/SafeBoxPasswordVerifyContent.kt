/*
 * Builds the PIN screen lambda for the unlock activity, with one finisher that passes and one that
 * doesn't, and runs it on the caller's composer.
 */
package app.safebox.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.app.device.file.helper.ui.safebox.SafeBoxPasswordVerifyActivity

/**
 * The unlock activity's content: the PIN screen on the activity's safe box model. The right PIN
 * finishes with RESULT_OK, the back button finishes without.
 */
class SafeBoxPasswordVerifyContent(val activity: SafeBoxPasswordVerifyActivity) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The activity's viewModel value must be a SafeBoxViewModel, or this cast throws.
        val viewModel = activity.viewModel.value as SafeBoxViewModel
        val screen = SafeBoxScreenLambda(
            viewModel,
            SafeBoxPasswordVerifyFinisher(activity, true),
            SafeBoxPasswordVerifyFinisher(activity, false),
            0,
            0
        )
        val body: @Composable () -> Unit = { screen(composer, 0) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
