// Stand-in for DivKit's compositeLogIdOf (R8-merged statics): l(view, logId).
package t3

object f_2 {
    @JvmStatic fun l(view: X6.s_2, logId: String): Any = logId
    // MultiActionLambda kind 1: applies an array mutation.
    @JvmStatic fun d(array: org.json.JSONArray, mutation: Any?): org.json.JSONArray = array
}
