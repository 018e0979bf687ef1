// Stand-in for DivKit's enum-to-string converter (renamed): the value the entry carries.
package support

object ExtendedEntries {
    @JvmStatic fun convert(entry: app.filters.ExtendedEntry): Any? = entry.value
}
