/*
 * Wraps a runtime composable lambda so one can be built from a key, block and tracking flag,
 * forwarding every call and update to the wrapped instance.
 */
package composable

import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The runtime's ComposableLambda built from (key, block, tracked), as the compiled-form files call it; it delegates to the runtime's own instance.
 */
class ComposableLambda(@JvmField val impl: androidx.compose.runtime.internal.ComposableLambda) :
    androidx.compose.runtime.internal.ComposableLambda by impl {
    /**
     * The argument order differs from the runtime factory, which takes tracked before block.
     */
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, block))

    /**
     * Two wrappers are equal when their wrapped instances are equal, and hashCode follows the
     * wrapped instance to match.
     */
    override fun equals(other: Any?): Boolean = other is ComposableLambda && other.impl == impl
    override fun hashCode(): Int = impl.hashCode()
}
