/*
 * Wraps a composable call as a (Composer, Int) function. Mode 0 renders
 * SectionComposables.actionSection and any other mode renders dispatchSection, each with the
 * stored modifier, the content cast to the matching lambda type, and flags passed through K.d_2.K
 * after or-ing in 1.
 */
package app.storage.ui

import app.filebox.ui.ActionLambda
import app.screens.SectionComposables
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class ComposeContentLambda(
    private val state: Modifier,
    private val content: () -> Any?,
    private val flags: Int,
    private val mode: Int
) : (Composer, Int) -> Unit {
    /**
     * The changed argument is ignored; only the stored flags feed the call.
     */
    override fun invoke(composer: Composer, changed: Int): Unit {
        when (mode) {
            0 -> {
                val updatedFlags = K.d_2.K(flags or 1)
                SectionComposables.actionSection(state, content as ActionLambda, composer, updatedFlags)
            }

            else -> {
                val updatedFlags = K.d_2.K(flags or 1)
                SectionComposables.dispatchSection(state, content as ActionDispatchLambda, composer, updatedFlags)
            }
        }
    }
}
