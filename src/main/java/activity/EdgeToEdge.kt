/*
 * Gives Java callers a static way to switch an activity to edge-to-edge drawing.
 */
package activity

import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge

/** androidx.activity's EdgeToEdge.enable under the name the activities call. */
object EdgeToEdge {
    @JvmStatic
    fun enable(activity: ComponentActivity) = activity.enableEdgeToEdge()
}
