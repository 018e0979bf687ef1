// Stand-in for DivKit's enum-to-string converters (renamed): the value each entry carries.
package conversion

object EntryConversions {
    @JvmStatic fun convertSecondary(entry: app.filters.SecondaryEntry): Any? = entry.value
    @JvmStatic fun convertDetail(entry: app.filters.DetailEntry): Any? = entry.value
}
