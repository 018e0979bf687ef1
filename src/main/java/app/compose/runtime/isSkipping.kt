package app.compose.runtime

/** Composer.skipping as isSkipping(). */
fun androidx.compose.runtime.Composer.isSkipping(): Boolean = skipping
