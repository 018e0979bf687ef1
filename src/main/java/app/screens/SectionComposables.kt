/*
 * Draws section boxes for callers holding a Composer, each inside its own restart group with a
 * fixed key.
 */
package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.filebox.ui.ActionLambda
import app.storage.ui.ActionDispatchLambda
import app.storage.ui.ComposeContentLambda

/** Clickable sections in compiled form; each restarts through ComposeContentLambda. */
internal object SectionComposables {
    /** A section laid out by [modifier]; its ActionLambda (mode 0) takes two arguments, so a click can't run it. */
    @JvmStatic
    fun actionSection(modifier: Modifier, action: ActionLambda, composer: Composer, changed: Int) {
        // The group opened here must be closed by endRestartGroup after the body runs, or the
        // composer's groups stay unbalanced.
        val group = composer.startRestartGroup(402158718)
        val body: @Composable () -> Unit = { Box(modifier) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(group, 0)
        // ComposeContentLambda stores a () -> Any?; ActionLambda isn't one, so this group records no restart.
        group.endRestartGroup()
    }

    /** A section that runs [action] (an ActionDispatchLambda, mode 1) on a click. */
    @JvmStatic
    fun dispatchSection(modifier: Modifier, action: ActionDispatchLambda, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(-1938264051)
        // The Box gets only the given modifier plus the click handler.
        val body: @Composable () -> Unit = { Box(modifier.clickable { action() }) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(group, 0)
        // endRestartGroup gives null when nothing read in the group can trigger a restart.
        // Otherwise the ComposeContentLambda in mode 1 is stored to rerun this section with the
        // same modifier, action and flags.
        group.endRestartGroup()?.updateScope(ComposeContentLambda(modifier, action, changed, 1))
    }
}
