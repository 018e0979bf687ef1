package components

import androidx.compose.runtime.Composer

/** A horizontal gap of [width] dp, in compiled form. */
fun HorizontalSpace(width: Float, composer: Composer, changed: Int) = app.filebrowser.SpacerHeight(width, composer, changed)
