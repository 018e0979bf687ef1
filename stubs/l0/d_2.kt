// Stand-in for an R8-renamed Compose holder whose c tasks DispatchLambda kind 9 returns.
package l0

open class d_2 {
    @JvmField var c: Any? = null
}
