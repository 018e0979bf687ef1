package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

/** The runtime's Composer seen as its state (ComposerImpl), with the member names those files call. */
typealias ComposerState = Composer

fun Composer.isSkipping(): Boolean = skipping

fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap
