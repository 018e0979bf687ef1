// Stand-in for an R8-renamed DivKit item binder (MultiActionLambda kind 17).
package K

open class U_2 {
    open fun d(view: e7.s_2, value: Long, items: Any?) {}
}
