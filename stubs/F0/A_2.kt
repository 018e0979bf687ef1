// Stand-in for an obfuscated Compose input-connection owner holding its view (layout DispatchLambda kind 7)
package F0

class A_2(@JvmField val a: android.view.View) {
    // MultiActionLambda kind 0: the session's fields and its command sink.
    @JvmField var d: Boolean = false
    @JvmField var g: x_2? = null
    @JvmField var h: p_2? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    fun a(command: z_2) {}
}
