// Stand-in for an obfuscated DivKit storage error owner (layout DispatchLambda kind 27)
package Y7

class a_2(@JvmField val a: Reporter) {
    open class Reporter {
        open fun q(error: Throwable) = Unit
    }
}
