// Stand-in for an R8-renamed DivKit holder whose F is the value tasks DispatchLambda kind 4 returns.
package c7

open class a_2 {
    @JvmField var F: Any? = null
}
