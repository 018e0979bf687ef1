/*
 * Makes the application context readable through a static getter.
 */
package app.context

import android.content.Context
import com.app.device.file.helper.FileApplication

/** The application context under the name MediaHelper's provider call reads it by. */
object AppContextHolder {
    /**
     * The context is read from FileApplication on every access and is never cached here.
     */
    @JvmStatic
    val context: Context
        get() = FileApplication.context
}
