/*
 * Draws a text button that shows label.toString() and runs onClick when pressed. It sits inside a
 * restart group whose recomposition reruns the call through ComposableCallLambda kind 5 with the
 * same label, action and changed mask.
 */
package app.common

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.storage.ui.ComposableCallLambda

/** A text button in compiled form; restarts through ComposableCallLambda kind 5. */
object ButtonKt {
    /** [label] is the R8-renamed value the button was given (e.b_2); the button shows its text. */
    @JvmStatic
    fun ActionButton(label: e.b_2, onClick: () -> Unit, composer: Composer, changed: Int) {
        // The key passed to startRestartGroup identifies this group in the slot table and must
        // stay the same from one composition to the next.
        val group = composer.startRestartGroup(-1429360236)
        val body: @Composable () -> Unit = {
            TextButton(onClick = onClick) { androidx.compose.material3.Text(label.toString()) }
        }
        // Invoked with a changed mask of 0, so no argument is treated as unchanged.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(group, 0)
        // Null means no recomposition scope was recorded, and then no restart lambda is kept.
        group.endRestartGroup()?.updateScope(ComposableCallLambda(label, onClick, changed, 5))
    }
}
