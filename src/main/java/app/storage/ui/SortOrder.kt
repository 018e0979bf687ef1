/*
 * Holds the two directions the date groups can be ordered in.
 */
package app.storage.ui

/** Order of the swipe-clean date groups. */
enum class SortOrder {
    ASC,
    DESC,
}
