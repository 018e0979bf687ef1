package app.filebrowser

import java.io.File

/** The category of a file by its extension (case-insensitive); Other when no list names it. */
fun detectFileType(file: File): FileType {
    val ext = file.extension.lowercase()
    return when (ext) {
        in imageExtensions -> FileType.Image
        in videoExtensions -> FileType.Video
        in audioExtensions -> FileType.Audio
        in docExtensions -> FileType.Doc
        in archiveExtensions -> FileType.Zip
        in apkExtensions -> FileType.Apk
        else -> FileType.Other
    }
}
