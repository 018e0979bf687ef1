/*
 * Orders files by a numeric kind: size, modification time, folders before files, or name. Names
 * are compared ignoring case.
 */
package app.file.ui

import java.io.File

/**
 * File orders by kind: 0 largest first, 2 newest first, 3 folders first then by name (case
 * ignored); any other kind by name.
 */
class FileComparator(val kind: Int) : Comparator<File> {
    /**
     * Kind 1, like any other value not listed, falls through to ordering by name.
     */
    override fun compare(a: File, b: File): Int = when (kind) {
        // The arguments are swapped to sort largest first. For a 5-byte and a 9-byte file, the
        // 9-byte one comes first.
        0 -> b.length().compareTo(a.length())
        // Newest first, again by swapping the arguments.
        2 -> b.lastModified().compareTo(a.lastModified())
        // A folder always comes before a file. For folder "b" and file "A", the folder sorts
        // first, and two folders or two files are ordered by name.
        3 -> if (a.isDirectory != b.isDirectory) (if (a.isDirectory) -1 else 1)
             else a.name.compareTo(b.name, ignoreCase = true)
        else -> a.name.compareTo(b.name, ignoreCase = true)
    }
}
