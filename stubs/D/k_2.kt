// Stand-in for an obfuscated holder of a mirror value (layout DispatchLambda kind 5)
package D

class k_2 {
    fun a(): Any? = null
}
