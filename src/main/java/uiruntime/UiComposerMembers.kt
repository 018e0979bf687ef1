package uiruntime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

/** ComposerImpl's members under the names the compiled-form files call; callers add `import uiruntime.*`. */
fun Composer.isSkipping(): Boolean = skipping
fun Composer.skipGroup() = skipToGroupEnd()
fun Composer.startGroup(key: Int) = startReplaceableGroup(key)
val Composer.compoundKey: Int get() = compoundKeyHash
fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.startNode() = startReusableNode()
