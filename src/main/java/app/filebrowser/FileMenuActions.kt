package app.filebrowser

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.app.device.file.helper.BrowserActivity
import com.app.device.file.helper.R
import duplicates.DuplicateResults

/**
 * The settings entries' actions: 8 opens the recycle bin, 9 a mail chooser for feedback, 10 the web page and 11 the
 * terms page (each in BrowserActivity under its title). Kinds 4 to 7 are the duplicate categories' options: the
 * duplicate results of images, videos, audio and documents.
 */
class FileMenuActions(@JvmField val context: Context, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            4 -> DuplicateResults.launchDuplicateResult(context, FileType.Image)
            5 -> DuplicateResults.launchDuplicateResult(context, FileType.Video)
            6 -> DuplicateResults.launchDuplicateResult(context, FileType.Audio)
            7 -> DuplicateResults.launchDuplicateResult(context, FileType.Doc)
            // By name: the recycle bin screen is its own helper's (ui.recyclebin.RecycleBinActivity).
            8 -> start(Intent().setClassName(context, "com.app.device.file.helper.ui.recyclebin.RecycleBinActivity"))
            9 -> {
                val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                    .putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.home_dialog_app_label))
                start(Intent.createChooser(mail, context.getString(R.string.settings_feedback)))
            }
            10 -> start(page(2131952403, "https://docs.example/home"))
            11 -> start(page(2131952450, "https://docs.example/agreement"))
        }
    }

    private fun page(title: Int, url: String) = Intent(context, BrowserActivity::class.java)
        .putExtra(BrowserActivity.EXTRA_TITLE, title)
        .putExtra(BrowserActivity.EXTRA_URL, url)

    private fun start(intent: Intent) {
        // Outside an activity the start needs a task of its own.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
