// Stand-in for AndroidX Activity's ActivityResultRegistry (renamed copy) (not served; named by app.ui.DispatchTask; called members only).
package app.activity

import android.content.Intent

abstract class ActivityRegistry {
    @JvmField val requestCodeToKey: MutableMap<Int, String> = HashMap()
    @JvmField val keyToCallback: MutableMap<String, Any?> = HashMap()
    @JvmField val launchedKeys: MutableList<String> = ArrayList()
    @JvmField val pendingResults: MutableMap<String, Any?> = HashMap()
    @JvmField val parsedPendingResults: MutableMap<String, Any?> = HashMap()

    /**
     * Abstract in this stub; AndroidX implements it, routing the result to the request code's
     * callback.
     */
    abstract fun dispatchResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean
}
