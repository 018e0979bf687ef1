// Stand-in for an R8-renamed Compose node whose E0 tasks DispatchLambda kind 10 returns.
package l0

open class g_2 {
    open fun E0(): Any? = null
}
