/*
 * Maps the list element at an index to a key; a null mapping falls back to the index itself.
 */
package app.storage.ui

/** A lazy list's item key: [mapper] applied to the list's element at the index. */
class MappedItemKey(private val list: List<*>, private val kind: Int, private val mapper: Function1<*, *>) : (Int) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Int): Any = (mapper as (Any?) -> Any?)(list[index]) ?: index
}
