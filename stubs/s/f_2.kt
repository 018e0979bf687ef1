// Stand-in for Compose foundation's clickable node (R8-renamed): B reads a modifier local (tasks DispatchLambda kind 20).
package s

open class f_2 {
    open fun B(local: Any?): Any? = false
}
