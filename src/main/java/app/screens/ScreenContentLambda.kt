/*
 * Draws the settings page body inside the scaffold's padding. The top inset goes to the settings
 * list only and the bottom inset to the whole column. So the info card stays above the bottom
 * inset while the list starts below the top one.
 */
package app.screens

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.duplicate.PaddingContentLambda

/**
 * Body of CommonUtils.ScaffoldScreen under the scaffold's padding (kind 0, the settings page): the settings list
 * (PaddingContentLambda variant 1: back bar, the four entries, logo and footer) over the info card (variant 2:
 * version and package of [context]'s app). The list scrolls where its rows don't fit above the card.
 */
class ScreenContentLambda(
    @JvmField val onFinish: () -> Unit,
    @JvmField val flags: Int,
    @JvmField val context: Context,
    @JvmField val kind: Int,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        // In numbers, changed 16 masks to 16, so a skipping composer skips this body. Changed 17
        // keeps bit 0 and masks to 17, so the body always runs.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The version is read on every run that isn't skipped, and a null versionName shows as an
        // empty string.
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxSize().padding(bottom = padding.calculateBottomPadding())) {
                // weight(1f) gives the box the height the card leaves, and verticalScroll lets the
                // list scroll within that height.
                Box(Modifier.weight(1f).verticalScroll(rememberScrollState()), propagateMinConstraints = true) {
                    PaddingContentLambda(onFinish, flags, context, 1)
                        .invoke(PaddingValues(top = padding.calculateTopPadding()), currentComposer, 0)
                }
                PaddingContentLambda(version, 0, context.packageName, 2).invoke(Unit, currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
