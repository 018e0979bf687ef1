// Stand-in for an R8-renamed Compose foundation node whose L answers a yes/no question (tasks DispatchLambda kind 23).
package t

open class U_2 {
    @JvmField var L: () -> Any? = { false }
}
