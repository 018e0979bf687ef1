// Stand-in for DivKit's enum-to-string converter (renamed): the value the entry carries.
package indexing

object IndexedEntries {
    @JvmStatic fun convert(entry: app.filters.IndexedEntry): Any? = entry.value
}
