/*
 * Supplies the key for each item of a file list.
 */
package app.file.ui

import java.io.File

/** A file list item's key: the file's path. */
class FileKeySelector private constructor() : (Any?) -> Any {
    /**
     * The path stays stable when the list is reordered. Compose needs keys to be unique, so two
     * entries with the same path cannot appear in one list.
     */
    override fun invoke(file: Any?): Any = (file as File).path

    companion object {
        /**
         * Shared by every list, since the object has no state.
         */
        @JvmField val INSTANCE = FileKeySelector()
    }
}
