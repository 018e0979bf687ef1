/*
 * Recomposes one of CommonUtils' screens with the flags this lambda was built with.
 */
package app.screens

import androidx.compose.runtime.Composer
import app.view2.CommonUtils

/**
 * Restart block of CommonUtils' screen composables: kind 0 recomposes ScaffoldScreen, kind 2 FinishTopBar, with
 * the caller's changed flags marked forced.
 */
class ScreenRestartLambda(
    @JvmField val onFinish: () -> Unit,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // Bit 0 is set first, so 6 becomes 7. Then the same call that ChangedFlagsKt exposes as
        // updateChangedFlags is applied.
        val flags = K.d_2.K(changed or 1)
        // Any kind other than 0, including 2, goes to FinishTopBar.
        when (kind) {
            0 -> CommonUtils.ScaffoldScreen(onFinish, composer, flags)
            else -> CommonUtils.FinishTopBar(onFinish, composer, flags)
        }
    }
}
