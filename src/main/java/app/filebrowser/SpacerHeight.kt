package app.filebrowser

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A blank gap of [size] dp (width), as the app lays its spacers out. */
@Composable
fun SpacerHeight(size: Float) {
    Spacer(Modifier.width(size.dp))
}

/** The same gap, called in compiled form with the composer. */
@JvmName("SpacerHeightCompiled")
fun SpacerHeight(size: Float, composer: Composer?, changed: Int) {
    val body: @Composable () -> Unit = { SpacerHeight(size) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer!!, changed)
}
