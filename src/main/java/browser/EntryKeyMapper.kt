/*
 * Returns each entry unchanged as its key, so equal entries get equal keys.
 */
package browser

/** A folder entry's list key: the entry itself. */
class EntryKeyMapper private constructor() : (Any?) -> Any? {
    override fun invoke(entry: Any?): Any? = entry

    companion object {
        @JvmField val INSTANCE = EntryKeyMapper()
    }
}
