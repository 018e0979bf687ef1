/*
 * Exposes the Modifier companion, the start of any modifier chain, as a static field.
 */
package ui

import androidx.compose.ui.Modifier

/** The empty Modifier under a readable name. */
object Modifiers {
    @JvmField val empty: Modifier = Modifier
}
