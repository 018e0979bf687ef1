/*
 * Holds the filled and active flags of one PIN dot and draws a PinIndicator with them each time it
 * is invoked as a composable.
 */
package app.safebox.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.compose.PinIndicator

class PinIndicatorLambda(val changed: Int, val filled: Boolean, val active: Boolean) :
    @Composable (Composer, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        PinIndicator(filled, active)
    }
}
