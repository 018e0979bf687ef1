package app.filebrowser

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The app's label button in compiled form (drawn by [app.file.browser.LabelButton]; bit 3 of default = theme colour). */
fun LabelButton(modifier: Modifier, text: String, enabled: Boolean, color: Long, onClick: () -> Unit, composer: Composer?, changed: Int, default: Int) =
    app.file.browser.LabelButton(modifier, text, enabled, color, onClick, composer!!, changed, default)
