// Stand-in for an obfuscated DivKit provider (layout DispatchLambda kind 12)
package c8

class a_2(private val value: Any?) {
    fun get(): Any? = value
}
