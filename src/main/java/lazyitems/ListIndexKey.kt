/*
 * A null element falls back to its index, so null entries still get distinct keys; for example,
 * [a, null] gives a and 1.
 */
package lazyitems

/** A lazy list's item key: the list's element at the index (kind 1). */
class ListIndexKey(private val list: List<*>, private val kind: Int) : (Int) -> Any {
    override fun invoke(index: Int): Any = list[index] ?: index
}
