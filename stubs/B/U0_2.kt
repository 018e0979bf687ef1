// Stand-in for an obfuscated Compose-internal node with a d() action (layout DispatchLambda kind 1)
package B

class U0_2 {
    fun d() = Unit

    // MultiActionLambda kind 0: whether a session may start (b), its inputs (d, t, u) and the session (e).
    fun b(): Boolean = false
    @JvmField val d: Any? = null
    @JvmField val t: Any? = null
    @JvmField val u: Any? = null
    @JvmField var e: Any? = null
}
