package app.compose.runtime

/** Composer.isSkipping() (Composer.skipping). */
fun androidx.compose.runtime.Composer.isSkipping(): Boolean = skipping
