/*
 * Maps every FileType case to one string resource. The `when` is exhaustive, so a new FileType
 * case must get a label here before the code compiles.
 */
package app.filebrowser

import com.app.device.file.helper.R

/** The string id of a file type's plural label ("Images", "Videos" …). */
fun typeLabelResId(type: FileType): Int = when (type) {
    FileType.Image -> R.string.type_images
    FileType.Video -> R.string.type_videos
    FileType.Apk -> R.string.type_apks
    FileType.Zip -> R.string.type_archives
    FileType.Audio -> R.string.type_audio
    FileType.Doc -> R.string.type_documents
    FileType.Other -> R.string.type_other
}
