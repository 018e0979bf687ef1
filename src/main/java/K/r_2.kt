package K

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap

/** ComposerImpl's members under the names the compiled-form files call; callers add `import K.*`. */
fun Composer.z(): Boolean = skipping
fun Composer.N() = skipToGroupEnd()
fun Composer.T(key: Int) = startReplaceableGroup(key)
fun Composer.q() = endReplaceableGroup()
fun Composer.I(): Any? = rememberedValue()
fun Composer.c0(value: Any?) = updateRememberedValue(value)
fun Composer.f(value: Any?): Boolean = changed(value)
fun Composer.f(value: Boolean): Boolean = changed(value)
fun Composer.f(value: Int): Boolean = changed(value)
fun Composer.f(value: Long): Boolean = changed(value)
fun Composer.f(value: Float): Boolean = changed(value)
fun <T> Composer.k(key: CompositionLocal<T>): T = consume(key)
fun <T> Composer.l(factory: () -> T) = createNode(factory)
fun Composer.f0() = useNode()
fun Composer.W() = startReusableNode()
fun Composer.m(): CompositionLocalMap = currentCompositionLocalMap
val Composer.O: Boolean get() = inserting
val Composer.P: Int get() = compoundKeyHash

/** ComposerImpl's end(isNode): a node end (endNode) or a group end (endReplaceableGroup). */
fun Composer.q(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()
/** ComposerImpl's applier field. */
val Composer.a: androidx.compose.runtime.Applier<*> get() = applier
/** Composer.changed(value) under another compiled name. */
fun Composer.h(value: Any?): Boolean = changed(value)
/** startRestartGroup(key) */
fun Composer.U(key: Int): Composer = startRestartGroup(key)
/** endRestartGroup(): the scope the restart lambda is set on (s0_2.d), null when nothing was read. */
fun Composer.s(): s0_2? = endRestartGroup()?.let { s0_2(it) }
/** changed(Int) under another compiled name. */
fun Composer.d(value: Int): Boolean = changed(value)
