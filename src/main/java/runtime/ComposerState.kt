package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

/** ComposerImpl's members under the names those files call. */
fun Composer.isSkipping(): Boolean = skipping

fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap
