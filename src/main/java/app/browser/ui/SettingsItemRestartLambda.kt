/*
 * Recomposes CommonUtils.SettingsItem with the captured id, text and click handler. The Int passed
 * to invoke is ignored, and bit 0 is added to the captured flags before they go through K.d_2.K.
 */
package app.browser.ui

import androidx.compose.runtime.Composer
import app.view2.CommonUtils

/** Restart block of CommonUtils.SettingsItem (kind 2): recomposes the item with the caller's flags marked forced. */
class SettingsItemRestartLambda(
    @JvmField val id: Int,
    @JvmField val text: String,
    @JvmField val onClick: () -> Unit,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        CommonUtils.SettingsItem(id, text, onClick, composer, K.d_2.K(changed or 1))
    }
}
