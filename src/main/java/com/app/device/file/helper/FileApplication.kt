/*
 * Stores the Application in a static field at startup, so that code without a Context of its own
 * can reach one.
 */
package com.app.device.file.helper

import android.app.Application
import android.content.Context

/** The application; it keeps the app context that the view models and helpers read. */
class FileApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // Until this line runs, reading context or appContext throws
        // UninitializedPropertyAccessException.
        context = this
    }

    companion object {
        @JvmStatic
        lateinit var context: Context

        /** The same context under the name some callers use. */
        @JvmStatic
        val appContext: Context get() = context
    }
}
