// Stand-in for an obfuscated helper taking D.k_2's value (layout DispatchLambda kind 5)
package y3

object g_2 {
    @JvmStatic fun j(value: Any?): Any? = value
}
