/*
 * Draws parts of the duplicate screens for callers that pass a Composer and flags themselves.
 * button and surface wrap their bodies in restart groups. When Compose hands back a scope, they
 * register a ComposeWrapperLambda holding the same onClick and changed, so that recomposition
 * calls back into them.
 */
package com.app.device.file.helper.ui.duplicate

import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.ui.duplicate.ComposeWrapperLambda
import app.ui.duplicate.PaddingContentLambda

/** The duplicate pages' compiled-form pieces: the category page, its option row, a clickable surface. */
@OptIn(ComposeCompilerApi::class)
object ButtonHelper {
    /**
     * Forwards to IconHelper.optionItem and, unlike button and surface, passes changed on
     * unchanged.
     */
    @JvmStatic
    fun optionRow(iconRes: Int, title: String, onClick: () -> Unit, composer: Composer, changed: Int) =
        app.safebox.compose.IconHelper.optionItem(iconRes, title, onClick, composer, changed)

    /**
     * The duplicate-category page: a Scaffold whose body is PaddingContentLambda variant 0 (back button [onClick],
     * title, the four type options). A restart re-runs it through ComposeWrapperLambda variant 0.
     */
    @JvmStatic
    fun button(onClick: () -> Unit, composer: Composer, changed: Int) {
        // Each entry opens its group with its own constant key, which must stay fixed between runs
        // and differ from the other entry's key.
        composer.startRestartGroup(-1717285520)
        // LocalContext is read while the body composes, and that context is what
        // PaddingContentLambda receives.
        val body: @Composable () -> Unit = {
            val context = LocalContext.current
            Scaffold { padding -> PaddingContentLambda(onClick, changed, context, 0).invoke(padding, currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
        // endRestartGroup returns null when nothing in the group read state, and in that case no
        // restart is registered.
        composer.endRestartGroup()?.updateScope(ComposeWrapperLambda(onClick, changed, 0))
    }

    /** A clickable surface running [onClick]; restarts through ComposeWrapperLambda variant 2. */
    @JvmStatic
    fun surface(onClick: () -> Unit, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1717285519)
        // The Surface has empty content, so only the surface itself and its click remain.
        val body: @Composable () -> Unit = { Surface(onClick = onClick) {} }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
        composer.endRestartGroup()?.updateScope(ComposeWrapperLambda(onClick, changed, 2))
    }
}
