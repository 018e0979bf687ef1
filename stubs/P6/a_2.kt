// Stand-in for an obfuscated DivKit resource owner (layout DispatchLambda kind 18)
package P6

class a_2 {
    companion object {
        @JvmStatic fun b(owner: a_2): Any? = null
    }
}
