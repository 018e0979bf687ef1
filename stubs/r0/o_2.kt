// Stand-in for Compose UI's DelegatingNode (R8-renamed): H is its first delegate (named by app.tasks.DispatchLambda).
package r0

open class o_2 : W.n_2() {
    @JvmField var H: W.n_2? = null
}
