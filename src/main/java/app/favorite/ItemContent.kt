/*
 * Composes a spacer sized by padding.spacingSize() as the body of a lazy-list item. invoke takes
 * the item scope, a Composer and change flags. Every variant value, including any not listed, runs
 * the same steps, so variant distinguishes instances but never changes what is drawn. The size
 * depends only on the padding fixed at construction, so a different spacing needs a new instance.
 */
package app.favorite

import androidx.compose.runtime.Composer
import app.filebrowser.FileUiKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.PaddingValues
import app.spacing.spacingSize
import kotlin.jvm.internal.Lambda

class ItemContent(
    @JvmField val padding: PaddingValues,
    @JvmField val variant: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // The flags masked by 0x51 must equal 16 to skip. Flags 16 give 16 and skip when
                // the composer is skipping, while flags 17 give 17 and always compose the spacer.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    FileUiKt.spacer(padding.spacingSize(), composer, 0)
                }
                return Unit
            }
            1 -> {
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    FileUiKt.spacer(padding.spacingSize(), composer, 0)
                }
                return Unit
            }
            2 -> {
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    FileUiKt.spacer(padding.spacingSize(), composer, 0)
                }
                return Unit
            }
            3 -> {
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    FileUiKt.spacer(padding.spacingSize(), composer, 0)
                }
                return Unit
            }
            else -> {
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    FileUiKt.spacer(padding.spacingSize(), composer, 0)
                }
                return Unit
            }
        }
    }
}
