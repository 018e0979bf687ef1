// Stand-in for R8-merged DivKit statics: e builds a container's item list.
package w3

object t_2 {
    @JvmStatic fun e(items: app.filters.Q1_2, resolver: P7.h): ArrayList<*> = ArrayList<Any?>()
}
