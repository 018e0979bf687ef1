/*
 * Holds the intent extra key under which a category screen receives the FileType it lists.
 */
package app.category

/** The extra carrying the FileType a category screen lists. */
object CategoryExtras {
    const val FILE_TYPE = "file_type"
}
