package common

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Smallest version (owner: helper "home"): opens a web page (title resource, address) in a browser. */
object UiHelpers {
    @JvmStatic
    fun openWebPage(context: Context, titleId: Int, url: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            // no browser
        }
    }
}
