package app.filebrowser

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A blank gap of [size] dp (height), as the app lays its spacers out. */
@Composable
fun SpacerWidth(size: Float) {
    Spacer(Modifier.height(size.dp))
}

/** The same gap, called in compiled form with the composer. */
@JvmName("SpacerWidthCompiled")
fun SpacerWidth(size: Float, composer: Composer?, changed: Int) {
    val body: @Composable () -> Unit = { SpacerWidth(size) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer!!, changed)
}
