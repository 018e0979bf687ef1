/*
 * Opens the in-app web page screen, and fetches painters for callers that pass a Composer.
 */
package common

import android.content.Context
import android.content.Intent
import com.app.device.file.helper.BrowserActivity

/** Small UI helpers shared by the home menu. */
object UiHelpers {
    /** Shows [url] in the app's web page screen, titled by the string [titleRes]. */
    @JvmStatic
    fun openWebPage(context: Context, titleRes: Int, url: String) {
        val intent = Intent(context, BrowserActivity::class.java)
        // These literals must match BrowserActivity.EXTRA_TITLE and EXTRA_URL, or the page gets
        // the app name as its title and no URL.
        intent.putExtra("EXTRA_TITLE", titleRes)
        intent.putExtra("EXTRA_URL", url)
        // No FLAG_ACTIVITY_NEW_TASK is added, so context should be an Activity.
        context.startActivity(intent)
    }

    /** painterResource(id) in compiled form (a.b_2.s). */
    @JvmStatic
    fun painter(composer: androidx.compose.runtime.Composer, id: Int): androidx.compose.ui.graphics.painter.Painter = a.b_2.s(composer, id)
}
