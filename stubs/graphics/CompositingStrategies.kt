// Stand-in for Compose's CompositingStrategy (R8-renamed): the members the lambda groups use.
package graphics

object CompositingStrategies {
    @JvmStatic fun isSame(a: Int, b: Int): Boolean = a == b
}
