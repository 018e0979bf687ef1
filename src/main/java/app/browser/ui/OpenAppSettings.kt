package app.browser.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

/** Sends the user where storage access is granted: all-files access from API 30, else the app's details page. */
fun openAppSettings(context: Context) {
    val intent = if (Build.VERSION.SDK_INT >= 30) {
        Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION")
    } else {
        Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.packageName, null))
    }
    context.startActivity(intent)
}
