// Stand-in for an obfuscated DivKit validator owner (layout DispatchLambda kind 21), R8-merged with Compose's
// rememberSaveable holder (browser DeferredAction's other modes: registry u, key v, saver n, value w, inputs x,
// entry y, register a()).
package T

class a_2 {
    @JvmField var n = Builder()
    @JvmField var w: Any? = null
    @JvmField var u: j_2? = null
    @JvmField var v: String? = null
    @JvmField var x: Array<Any?>? = null
    @JvmField var y: Any? = null

    /**
     * Registers nothing here, whereas rememberSaveable's holder registers with its registry.
     */
    fun a() {}

    class Builder {
        fun g(owner: a_2, value: Any): Any? = value
    }
}
