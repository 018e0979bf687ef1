package app.file.browser

import androidx.compose.runtime.Composer

/** A horizontal gap of `width` dp, in compiled form (app.filebrowser.SpacerHeight draws widths). */
fun SpacerWidth(width: Int, composer: Composer, changed: Int) = app.filebrowser.SpacerHeight(width.toFloat(), composer, 0)
