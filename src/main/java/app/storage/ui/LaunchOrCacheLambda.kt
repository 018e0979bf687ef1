/*
 * Kind 0 opens SwipeCleanActivity with date under the EXTRA_DATE extra and returns Unit. Any other
 * kind returns a File in the app's files directory whose name has date inserted in place of %s.
 */
package app.storage.ui

import android.content.Context
import android.content.Intent
import com.app.device.file.helper.ui.swipeclean.SwipeCleanActivity
import java.io.File

internal class LaunchOrCacheLambda(
    private val context: Context,
    private val date: String,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val intent = Intent(context, SwipeCleanActivity::class.java)
                intent.putExtra("EXTRA_DATE", date)
                context.startActivity(intent)
                return Unit
            }

            else -> {
                // The file is only named here; nothing is created or read.
                return File(context.filesDir, "divkit_optimized_viewpool_profile_%s.json".format(date))
            }
        }
    }
}
