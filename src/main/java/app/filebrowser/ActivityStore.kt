package app.filebrowser

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.activity.HostActivity

/** A ViewModelStore shared by the activities listed in [activities] (one per scope name). */
class ActivityStore : ViewModelStoreOwner {
    val activities: MutableList<HostActivity> = mutableListOf()
    override val viewModelStore: ViewModelStore = ViewModelStore()
}
