/*
 * Defines the operations that add a file to the favourites set and remove one from it.
 */
package app.favorite

import java.io.File

/** Keeps the set of favourite files. */
interface FavoriteRepository {
    /**
     * Adds a single file to the set.
     */
    fun addFavorite(file: File)

    /**
     * Removes a single file from the set.
     */
    fun removeFavorite(file: File)
}
