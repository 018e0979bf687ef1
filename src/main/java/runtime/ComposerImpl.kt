package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

/** ComposerImpl's members by their real names (callers add `import runtime.*` for the ones below). */
fun Composer.skipping(): Boolean = skipping

fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** ComposerImpl's end(isNode): a node end (endNode) or a group end (endReplaceableGroup). */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()
