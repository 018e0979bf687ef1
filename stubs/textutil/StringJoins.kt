// Stand-in for an R8-outlined string concatenation.
package textutil

object StringJoins {
    @JvmStatic fun join(a: String, b: String): String = a + b
}
