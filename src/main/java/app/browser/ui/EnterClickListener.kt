/*
 * Handles the three buttons of the entry screen, chosen by kind. Kind 0 records the entry through
 * LaunchFlags, opens MainActivity and finishes the entry activity so it leaves the back stack.
 * Kind 1 and every other kind open BrowserActivity with a title string resource in EXTRA_TITLE and
 * a page address in EXTRA_URL, and keep the entry screen open beneath it.
 */
package app.browser.ui

import android.content.Intent
import android.view.View

import com.app.device.file.helper.BrowserActivity
import com.app.device.file.helper.EnterActivity
import com.app.device.file.helper.MainActivity
import com.app.device.file.helper.R

import launch.LaunchFlags

class EnterClickListener(
    @JvmField val activity: EnterActivity,
    @JvmField val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                LaunchFlags.markEntered()
                activity.startActivity(Intent(activity, MainActivity::class.java))
                activity.finish()
            }

            1 -> {
                val intent = Intent(activity, BrowserActivity::class.java)
                intent.putExtra("EXTRA_TITLE", R.string.privacy_policy)
                intent.putExtra(
                    "EXTRA_URL",
                    "https://docs.example/privacy"
                )
                activity.startActivity(intent)
            }

            else -> {
                val intent = Intent(activity, BrowserActivity::class.java)
                intent.putExtra("EXTRA_TITLE", R.string.cookie_consent_settings)
                intent.putExtra(
                    "EXTRA_URL",
                    "https://docs.example/agreement"
                )
                activity.startActivity(intent)
            }
        }
    }

}
