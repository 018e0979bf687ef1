package common

import app.filebrowser.FileSizeFormatter

/** A byte count as text (FileSizeFormatter.formatSize). */
fun formatFileSize(size: Long): String = FileSizeFormatter.formatSize(size)
