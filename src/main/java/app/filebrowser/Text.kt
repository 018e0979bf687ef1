package app.filebrowser

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.ColorScheme

/** Material3 Text in a colour given packed as the compiled-form colour names give it (ColorScheme's letters). */
@Composable
fun Text(text: String, color: Long) = androidx.compose.material3.Text(text, color = Color(color.toULong()))
