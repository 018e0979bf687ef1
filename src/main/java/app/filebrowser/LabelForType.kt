package app.filebrowser

import com.app.device.file.helper.R

/** The string resource naming a file type on the home cards. */
fun labelForType(type: FileType): Int = when (type) {
    FileType.Image -> R.string.type_image
    FileType.Video -> R.string.type_video
    FileType.Doc -> R.string.type_doc
    FileType.Audio -> R.string.type_audio
    FileType.Zip -> R.string.type_zip
    FileType.Apk -> R.string.type_apk
    FileType.Other -> R.string.type_other
}
