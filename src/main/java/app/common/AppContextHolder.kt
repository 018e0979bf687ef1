/*
 * Draws a safe-box screen's back bar inside a restart group, where pressing back runs the
 * FinishActivityAction. When the group can be recomposed, it registers a ComposableCallLambda of
 * kind 6 carrying the view model, exit action and changed mask, so a restart repeats this same
 * call.
 */
package app.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.browser.ui.FinishActivityAction
import app.navigation.BackBar
import app.safebox.ui.SafeBoxViewModel
import app.storage.ui.ComposableCallLambda

/** A safe-box screen's exit bar in compiled form; restarts through ComposableCallLambda kind 6. */
object AppContextHolder {
    /** The back bar; [onExit] (a FinishActivityAction) closes the screen that shows [viewModel]'s safe box. */
    @JvmStatic
    fun ExitAction(viewModel: SafeBoxViewModel, onExit: FinishActivityAction, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(-311563598)
        // BackBar gets a bound reference to onExit, so each press runs the FinishActivityAction
        // passed in.
        val body: @Composable () -> Unit = { BackBar(onExit::invoke) }
        // The composable lambda is invoked directly with the composer and a changed mask of 0, so
        // it always recomposes rather than skipping.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(group, 0)
        // endRestartGroup returns null when nothing in the group can trigger recomposition, so the
        // restart lambda is only registered when it is needed.
        group.endRestartGroup()?.updateScope(ComposableCallLambda(viewModel, onExit, changed, 6))
    }
}
