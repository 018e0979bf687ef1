// Stand-in for Compose foundation's NearestRangeKeyIndexMap (R8-renamed).
package D

open class h(val range: IntRange, val content: Any?) {
    /** Also foundation's MutableIntervalList (R8-merged under this name): intervals added one after another. */
    constructor() : this(IntRange.EMPTY, null)

    /** One interval: `a` its start index, `b` its size, `c` its value. */
    class Interval(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Any?)

    private val intervals = ArrayList<Interval>()

    /** The total size of the intervals. */
    val u: Int get() = intervals.sumOf { it.b }

    /** Adds an interval of [size] holding [value]. */
    fun add(size: Int, value: Any?) {
        intervals += Interval(u, size, value)
    }

    /** The interval holding [index]. */
    fun m(index: Int): Interval = intervals.first { index >= it.a && index < it.a + it.b }
}
