package state

import androidx.compose.runtime.Composer

/** ComposerImpl's members under the names the compiled-form files call (`isSkippable`, `skipRemaining`). */
fun Composer.isSkippable(): Boolean = skipping

fun Composer.skipRemaining() = skipToGroupEnd()

/** ComposerImpl's consume(local) under the name the themed icon contents call. */
fun <T> Composer.readLocal(local: androidx.compose.runtime.CompositionLocal<T>): T = consume(local)
