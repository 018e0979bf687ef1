/*
 * Draws a full-width spacer by casting a composable lambda to its compiled (Composer, Int) form
 * and calling it with the caller's composer.
 */
package app.filebrowser

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A gap filling the width, in compiled form. */
fun SpacerFill(composer: Composer?, changed: Int) {
    val body: @Composable () -> Unit = { Spacer(Modifier.fillMaxWidth()) }
    // The !! throws NullPointerException when composer is null.
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer!!, 0)
}
