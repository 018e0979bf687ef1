package app.file.browser

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A vertical gap of `height` dp, in compiled form. */
fun SpacerHeight(height: Int, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { Spacer(Modifier.height(height.dp)) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, 0)
}
