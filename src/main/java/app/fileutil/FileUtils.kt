/*
 * Another object-member route to detectFileType; it returns the same FileType for a given file.
 */
package app.fileutil

import app.filebrowser.FileType
import app.filebrowser.detectFileType
import java.io.File

/** detectFileType under the name some callers use. */
object FileUtils {
    fun typeOf(file: File): FileType = detectFileType(file)
}
