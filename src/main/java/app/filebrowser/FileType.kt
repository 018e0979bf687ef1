package app.filebrowser

/**
 * The file categories of the app. Callers match on ordinals (Image 0, Video 1, Audio 4, Doc 5), so
 * the order is fixed. Other is what detectFileType gives for any file outside the lists.
 */
enum class FileType {
    Image,
    Video,
    Apk,
    Zip,
    Audio,
    Doc,
    Other,
}
