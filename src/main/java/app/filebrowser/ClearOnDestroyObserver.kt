/*
 * Each HostActivity that joins a shared ActivityStore registers one of these observers; only
 * ON_DESTROY is acted on, and every other event passes through untouched.
 */
package app.filebrowser

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.activity.HostActivity

// Lifecycle observer that clears the ActivityStore and removes it from the ActivityStoreRegistry when the last activity using it is destroyed.
class ClearOnDestroyObserver(val store: ActivityStore, val activity: HostActivity) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
            val activityTracker = store.activities
            activityTracker.remove(activity)
            val activityTracker_val = store.activities
            if (activityTracker_val.isEmpty()) {
                // The registry key is found by scanning for an entry whose value equals this
                // store, so a store that was already removed or replaced under its key yields null
                // and is then neither cleared nor removed.
                val entry = ActivityStoreRegistry.stores.entries.find { it.value == store }
                if (entry != null) {
                    val viewModelStore_val = store.viewModelStore
                    viewModelStore_val.clear()
                    val stores = ActivityStoreRegistry.stores
                    stores.remove(entry.key)
                }
            }
        }
    }
}
