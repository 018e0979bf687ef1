package app.safebox.compose

import androidx.compose.ui.text.TextStyle

/** The app's title and body text styles read through LocalTextStyle. */
class TextStyles(val titleStyle: TextStyle, val bodyStyle: TextStyle)
