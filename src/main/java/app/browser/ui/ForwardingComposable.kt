/*
 * Routes one recomposition callback to one of four composables chosen by kind, passing the stored
 * flags, text and onClick back unchanged. The stored changed value gets its lowest bit set before
 * going through K.d_2.K, and the p2 argument supplied by the composer is not read.
 */
package app.browser.ui

import filelist.FileListComposablesKt
import screens.ScreenComposablesKt
import widgets.IconHelper
import androidx.compose.runtime.Composer

/**
 * Re-invokes the composable selected by [kind] with the same arguments when it restarts.
 */
class ForwardingComposable(
    val flags: Int,
    val text: String?,
    val onClick: (() -> Unit)?,
    val changed: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, p2: Int) {
        when (kind) {
            0 -> androidx.appcompat.app.a_2.c(flags, text, onClick, composer, K.d_2.K(changed or 1))
            1 -> FileListComposablesKt.Screen(flags, text, onClick, composer, K.d_2.K(changed or 1))
            2 -> ScreenComposablesKt.Screen(flags, text, onClick, composer, K.d_2.K(changed or 1))
            else -> IconHelper.IconItem(flags, text, onClick, composer, K.d_2.K(changed or 1))
        }
    }
}
