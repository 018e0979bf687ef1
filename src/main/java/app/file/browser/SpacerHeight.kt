package app.file.browser

import androidx.compose.runtime.Composer

/** A vertical gap of `height` dp, in compiled form (app.filebrowser.SpacerWidth draws heights). */
fun SpacerHeight(height: Int, composer: Composer, changed: Int) = app.filebrowser.SpacerWidth(height.toFloat(), composer, 0)
