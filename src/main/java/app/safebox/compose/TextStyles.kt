package app.safebox.compose

import androidx.compose.ui.text.TextStyle

/** The app's title and body text styles read through LocalTextStyle. */
class TextStyles(val titleStyle: TextStyle, val bodyStyle: TextStyle)

/** The caption style (the body style) as compiled-form list items read it. */
val TextStyles.caption: androidx.compose.ui.text.TextStyle get() = bodyStyle

/** The body2 style (the body style) as compiled-form list items read it. */
val TextStyles.body2: androidx.compose.ui.text.TextStyle get() = bodyStyle
