// Stand-in for Compose UI's Measurable (R8-renamed): the members the compiled-form files use.
package p0

interface H_2 {
    class Placed(@JvmField val n: Int, @JvmField val u: Int)

    fun D(constraints: Long): Placed
}
