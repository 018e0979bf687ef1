// Stand-in for an obfuscated DivKit receiver (layout DispatchLambda kind 20)
package R6

class f_2 {
    fun c() = Unit
}
