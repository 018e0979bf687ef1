package app.file.browser

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Modifier.clickable(onClick), in compiled form. */
@Suppress("UNUSED_PARAMETER")
fun withClickAction(modifier: Modifier, onClick: () -> Unit, composer: Composer): Modifier = app.filebrowser.withClickAction(modifier, onClick)
