/*
 * Wraps an ActivityResultLauncher<Intent>; because a is open, a subclass can replace the launch.
 */
package c

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/** An activity-result launcher under its R8 name: a(intent) launches it. */
open class e_2(private val launcher: ActivityResultLauncher<Intent>) {
    open fun a(intent: Intent) = launcher.launch(intent)
}
