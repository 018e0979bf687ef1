/*
 * Supplies fixed spacers for lazy list items. Variant 0 emits FileUiKt.SpacerWidth(16f) and every
 * other variant emits FileUiKt.SpacerHeight(4f); each is skipped when the flags allow it.
 */
package app.ui.duplicate

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import app.filebrowser.FileUiKt

@OptIn(ComposeCompilerApi::class)
internal class ListItemLambda(private val variant: Int) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(Item: LazyItemScope, composer: Composer, changed: Int) {
        when (variant) {
            // 0x51 keeps bits 0, 4 and 6, and only the result 16 can skip. So changed 16 skips,
            // while 17 (forced) or 0 recomposes.
            0 -> if ((changed and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                FileUiKt.SpacerWidth(16f, composer, 6)
            }
            else -> if ((changed and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                FileUiKt.SpacerHeight(4f, composer, 6)
            }
        }
    }

    companion object {
        val FirstVariant = ListItemLambda(0)
        val SecondVariant = ListItemLambda(1)
        /**
         * Index 2 falls into the else branch, so it draws the same spacer as SecondVariant.
         */
        val ThirdVariant = ListItemLambda(2)
    }
}
