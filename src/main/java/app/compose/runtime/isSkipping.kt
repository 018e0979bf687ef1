package app.compose.runtime

/** ComposerImpl.isSkipping() (Composer.skipping). */
fun androidx.compose.runtime.Composer.isSkipping(): Boolean = skipping
