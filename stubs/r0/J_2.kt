// Stand-in for obfuscated Compose text-field helpers (layout DispatchLambda kinds 3, 4)
package r0

object J_2 {
    @JvmStatic fun i(state: Any?) = Unit
    @JvmStatic fun h(state: Any?) = Unit
    @JvmStatic fun g(state: Any?) = Unit
}
