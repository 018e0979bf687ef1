// Stand-in for R8-merged statics: DivKit's onlyEnabled actions filter (f).
package t3

object g_2 {
    @JvmStatic fun f(actions: List<*>, resolver: P7.h): List<*> = actions
}
