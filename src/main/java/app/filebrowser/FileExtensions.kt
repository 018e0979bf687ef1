package app.filebrowser

// The extension lists (lower case, without the dot) that the scans and detectFileType use.

val imageExtensions = arrayOf("jpg", "jpeg", "png", "bmp", "gif", "webp", "heic")

val videoExtensions = arrayOf("mp4", "avi", "rmvb", "mkv", "mov", "3gp", "wmv", "flv", "webm")

val audioExtensions = arrayOf("mp3", "wav", "aac", "flac", "ogg", "m4a", "amr", "wma")

val archiveExtensions = arrayOf("zip", "rar", "7z", "tar", "gz")

val apkExtensions = arrayOf("apk")

val docExtensions = arrayOf("pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt")
