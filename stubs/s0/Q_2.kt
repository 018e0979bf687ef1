// Stand-in for an R8-renamed Compose UI holder whose b tasks DispatchLambda kind 22 clears.
package s0

open class Q_2 {
    @JvmField var b: Any? = null
}
