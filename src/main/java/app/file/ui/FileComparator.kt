package app.file.ui

import java.io.File

/**
 * File order by mode: 0 largest first (big files), 2 newest first (category lists), 3 folders first
 * then by name (folder listing); any other mode by name.
 */
class FileComparator(private val mode: Int) : Comparator<File> {
    override fun compare(a: File, b: File): Int = when (mode) {
        0 -> b.length().compareTo(a.length())
        2 -> b.lastModified().compareTo(a.lastModified())
        3 -> compareBy<File>({ !it.isDirectory }, { it.name.lowercase() }).compare(a, b)
        else -> a.name.lowercase().compareTo(b.name.lowercase())
    }
}
