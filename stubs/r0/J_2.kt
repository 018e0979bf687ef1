// Stand-in for obfuscated Compose text-field helpers (layout DispatchLambda kinds 3, 4)
package r0

object J_2 {
    @JvmStatic fun i(state: Any?) = Unit
    @JvmStatic fun h(state: Any?) = Unit
    @JvmStatic fun g(state: Any?) = Unit
    /** currentValueOf(local) from a modifier node; a stand-in node is attached to no composition. */
    @JvmStatic fun e(node: Any?, local: androidx.compose.runtime.CompositionLocal<*>): Any? = null
}
