// Stand-in for an R8 list outline (renamed): the element counted back from the end (1 = last).
package app.compose.runtime

object ListHelper {
    @JvmStatic fun elementFromEnd(offsetFromEnd: Int, list: List<*>): Any? = list[list.size - offsetFromEnd]
}
