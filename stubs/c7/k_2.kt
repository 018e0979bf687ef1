// Stand-in for an R8-renamed DivKit binding: its div (a) and action handler (c) (storage ActionDispatchLambda kind 9).
package c7

open class k_2(@JvmField val a: Any?, @JvmField val c: Handler) {
    open class Handler { open fun c(div: Any?, resolver: Any?, actions: List<Nothing>, reason: String, uid: String?) {} }
}
