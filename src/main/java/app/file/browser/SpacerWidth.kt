package app.file.browser

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A horizontal gap of `width` dp, in compiled form. */
fun SpacerWidth(width: Int, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { Spacer(Modifier.width(width.dp)) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, 0)
}
