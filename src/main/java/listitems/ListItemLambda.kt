/*
 * The selector sees the raw element, null included, and an index outside the list throws before
 * the selector runs.
 */
package listitems

/** The key of item [index] of a lazy list of [items]: [selector] applied to the item (kind 1). */
class ListItemLambda(private val items: List<*>, private val kind: Int, private val selector: (Any?) -> Any) : (Int) -> Any {
    override fun invoke(index: Int): Any = selector(items[index])
}
