package app.filebrowser

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** [modifier] made clickable, running [onClick] on a tap. */
fun withClickAction(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
