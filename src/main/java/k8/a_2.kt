/*
 * Builds a screen as a full-size column pushed 48 dp down from the top, with the back bar first
 * and the body beneath it. The class also holds an argument check.
 */
package k8

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation.BackBar

/** A screen with a back bar over its body, called in compiled form. */
object a_2 {
    @JvmStatic
    fun d(body: (Composer, Int) -> Unit, onBack: () -> Unit, composer: Composer, changed: Int) {
        // The composable body is cast to the (Composer, Int) form and run with the caller's
        // composer and changed flags.
        val screen: @Composable () -> Unit = {
            Column(Modifier.fillMaxSize().padding(top = 48.dp)) {
                BackBar(onBack)
                // The body runs with the column's composer and changed 0, so it gets no skip hints
                // from the caller.
                body(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (screen as (Composer, Int) -> Unit)(composer, changed)
    }

    /** Guava's checkArgument (merged into this class by R8): IllegalArgumentException when false. */
    @JvmStatic
    fun n(expression: Boolean) {
        // No message is attached, so the exception's message is null.
        if (!expression) throw IllegalArgumentException()
    }
}
