package app.filebrowser

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Size/date text, the storage paths and permission check, and file deletion used across the app. */
object FileSizeFormatter {
    private val units = arrayOf("B", "KB", "MB", "GB", "TB")

    /** "1.5 MB"-style text; steps of 1024, one decimal above bytes. */
    fun formatSize(size: Long): String {
        if (size <= 0) return "0 B"
        var value = size.toDouble()
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return if (unit == 0) "$size B" else String.format(Locale.US, "%.1f %s", value, units[unit])
    }

    fun formatSize(file: File): String = formatSize(file.length())

    fun format(size: Long): String = formatSize(size)

    fun formatDate(time: Long): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(time))

    /**
     * Root of the removable storage (SD card) if one is mounted, else "" (which StatFs refuses, so
     * the caller counts only the primary external storage).
     */
    fun storagePath(context: Context): String {
        val dirs = context.getExternalFilesDirs(null)
        for (dir in dirs.drop(1)) {
            if (dir == null) continue
            val path = dir.path
            val cut = path.indexOf("/Android/")
            if (cut > 0) return path.substring(0, cut)
        }
        return ""
    }

    /** Read permission on external storage, or all-files access on R and later. */
    fun hasStoragePermission(context: Context): Boolean {
        if (context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true
        }
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
            runCatching { Environment.isExternalStorageManager() }.getOrDefault(false)
    }

    /** Deletes the file (a folder with its contents) and tells the media store. */
    fun deleteFile(context: Context, file: File): Boolean {
        val deleted = if (file.isDirectory) file.deleteRecursively() else file.delete()
        if (deleted) MediaScannerConnection.scanFile(context, arrayOf(file.path), null, null)
        return deleted
    }

    fun deleteFiles(context: Context, files: List<File>): Boolean {
        var all = true
        for (file in files) if (!deleteFile(context, file)) all = false
        return all
    }
}
