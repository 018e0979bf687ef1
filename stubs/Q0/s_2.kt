// Stand-in for an obfuscated Compose popup layout (layout DispatchLambda kind 19)
package Q0

class s_2 {
    @JvmField var popupContentSize: Any? = null

    companion object {
        @JvmStatic fun h(popup: s_2): Any? = null
    }
}
