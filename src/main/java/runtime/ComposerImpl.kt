package runtime

import androidx.compose.runtime.Composer

/** ComposerImpl's end(isNode): a node end (endNode) or a group end (endReplaceableGroup). */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()
