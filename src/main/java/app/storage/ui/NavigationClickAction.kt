/*
 * Turns a navigation tap into one action chosen by triggerIndex. The action is one of: starting a
 * fixed activity, opening duplicate results for one FileType, sending feedback email through a
 * chooser, or opening a web page via UiHelpers.openWebPage. Each branch starts from the context
 * captured at construction, so that context must be able to start activities.
 */
package app.storage.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.app.device.file.helper.ui.duplicate.DuplicateCategoryActivity
import com.app.device.file.helper.ui.favorite.FavoriteActivity
import com.app.device.file.helper.ui.recyclebin.RecycleBinActivity
import com.app.device.file.helper.ui.settings.SettingsActivity
import common.UiHelpers
import duplicates.DuplicateResults
import kotlin.jvm.internal.Lambda
import app.filebrowser.FileType

/**
 * Click handler for the navigation entries; [triggerIndex] selects the action.
 */
class NavigationClickAction(
    @JvmField val context: Context,
    @JvmField val triggerIndex: Int
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        val ctx = context
        // Indexes 1 and 8 both open RecycleBinActivity. Any value other than 0..10 falls through
        // to the terms page.
        when (triggerIndex) {
            0 -> { // Settings
                val intent = Intent(ctx, SettingsActivity::class.java)
                ctx.startActivity(intent)
            }
            1 -> { // Recycle Bin
                val intent = Intent(ctx, RecycleBinActivity::class.java)
                ctx.startActivity(intent)
            }
            2 -> { // Duplicate categories
                val intent = Intent(ctx, DuplicateCategoryActivity::class.java)
                ctx.startActivity(intent)
            }
            3 -> { // Favourites
                val intent = Intent(ctx, FavoriteActivity::class.java)
                ctx.startActivity(intent)
            }
            4 -> { // Duplicate Images
                // The duplicate branches 4 to 7 share one launcher and differ only in the FileType
                // they pass.
                DuplicateResults.launchDuplicateResult(ctx, FileType.Image)
            }
            5 -> { // Duplicate Videos
                DuplicateResults.launchDuplicateResult(ctx, FileType.Video)
            }
            6 -> { // Duplicate Audios
                DuplicateResults.launchDuplicateResult(ctx, FileType.Audio)
            }
            7 -> { // Duplicate Docs
                DuplicateResults.launchDuplicateResult(ctx, FileType.Doc)
            }
            8 -> { // Recycle Bin
                val intent = Intent(ctx, RecycleBinActivity::class.java)
                ctx.startActivity(intent)
            }
            9 -> { // Email Feedback
                // Only the email branch catches failures, such as no app being able to handle
                // ACTION_SENDTO. The exception is dropped and a short toast is shown instead.
                try {
                    val uri = Uri.parse("mailto:feedback@mail.example")
                    val intent = Intent(Intent.ACTION_SENDTO, uri)
                    intent.putExtra(Intent.EXTRA_SUBJECT, "")
                    intent.putExtra(Intent.EXTRA_TEXT, "")
                    intent.addFlags(872480768)
                    // Wrapping the intent in a chooser makes the user pick a mail app on each tap
                    // rather than using a default.
                    ctx.startActivity(Intent.createChooser(intent, "Select your mail client"))
                } catch (e: Exception) {
                    Toast.makeText(ctx, "", Toast.LENGTH_SHORT).show()
                }
            }
            10 -> { // Web page
                // openWebPage receives a string resource id together with the address, and the two
                // web branches differ only in these arguments.
                UiHelpers.openWebPage(ctx, 2131952403, "https://docs.example/home")
            }
            else -> { // Terms of Use
                UiHelpers.openWebPage(ctx, 2131952450, "https://docs.example/terms")
            }
        }
    }
}
