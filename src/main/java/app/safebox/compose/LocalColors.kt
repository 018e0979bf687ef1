package app.safebox.compose

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The app's content colours (dark text on the light theme). */
val LocalColors = staticCompositionLocalOf { ContentColors(Color(0xFF1C1B1F), Color(0xFF49454F)) }
