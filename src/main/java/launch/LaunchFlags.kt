/*
 * Stores one boolean in a private preferences file through the application context. markEntered
 * sets it, and isEntered reads it, returning false until the first mark.
 */
package launch

import android.content.Context
import com.app.device.file.helper.FileApplication

/** The launch flags kept in preferences: whether the user has passed the entry screen once. */
object LaunchFlags {
    private const val PREFS = "launch_flags"
    private const val ENTERED = "entered"

    /**
     * The preferences are looked up on every call, and the platform returns the same cached object
     * for the same name.
     */
    private fun prefs() = FileApplication.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    @JvmStatic
    fun markEntered() {
        // apply writes to disk asynchronously but updates the in-memory preferences at once, so an
        // isEntered call right after returns true.
        prefs().edit().putBoolean(ENTERED, true).apply()
    }

    @JvmStatic
    fun isEntered(): Boolean = prefs().getBoolean(ENTERED, false)
}
