/*
 * Packs the safe box screen into a composable object with the view model and both finisher
 * callbacks. A kind of 0 draws SafeBoxScreenContent, and any other kind draws SafeBoxContent.
 */
package app.safebox.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class SafeBoxScreenLambda(
    val viewModel: SafeBoxViewModel,
    val onPass: SafeBoxPasswordVerifyFinisher,
    val onFinish: SafeBoxPasswordVerifyFinisher,
    val flags: Int,
    val kind: Int
) : @Composable (Composer, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> SafeBoxScreenContent(viewModel, onPass, onFinish)
            else -> SafeBoxContent(viewModel, onPass, onFinish)
        }
    }
}
