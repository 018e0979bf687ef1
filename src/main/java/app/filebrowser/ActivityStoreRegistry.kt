package app.filebrowser

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

/** The shared view-model stores by scope name, and activity-compose's setContent. */
object ActivityStoreRegistry {
    val stores: MutableMap<String, ActivityStore> = HashMap()

    @JvmStatic
    fun setContent(activity: ComponentActivity, content: ComposableLambda) {
        @Suppress("UNCHECKED_CAST")
        activity.setContent(null, content as @Composable () -> Unit)
    }
}
