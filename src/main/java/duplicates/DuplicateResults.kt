/*
 * Starts the duplicate results screen for one file type, naming the target activity by its class
 * string rather than by its type.
 */
package duplicates

import android.content.Context
import android.content.Intent
import app.filebrowser.FileType

/** Smallest version (owner: helper "home"): opens the duplicate results of one file type. */
object DuplicateResults {
    @JvmStatic
    fun launchDuplicateResult(context: Context, type: FileType) {
        // The class name is resolved inside the context's own package, and the type travels under
        // the EXTRA_TYPE key, which the screen must read back.
        context.startActivity(Intent().setClassName(context, "com.app.device.file.helper.ui.duplicate.DuplicateResultActivity").putExtra("EXTRA_TYPE", type))
    }
}
