package app.filebox.ui

/** Composer.skipping under the name the hand-compiled lambdas of this package call. */
fun androidx.compose.runtime.Composer.isSkipping(): Boolean = skipping
