package components

import androidx.compose.runtime.Composer

/** A vertical gap of [height] dp, in compiled form. */
fun VerticalSpace(height: Float, composer: Composer, changed: Int) = app.filebrowser.SpacerWidth(height, composer, changed)
