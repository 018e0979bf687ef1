// Stand-in for an obfuscated DivKit validator owner (layout DispatchLambda kind 21)
package T

class a_2 {
    @JvmField val n = Builder()
    @JvmField var w: Any? = null

    class Builder {
        fun g(owner: a_2, value: Any): Any? = value
    }
}
