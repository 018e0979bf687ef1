/*
 * Invoking it calls finish on the held activity; kind is only stored.
 */
package J3

import android.app.Activity

/** The password-set screen's back action: closes [activity] without a result. */
class r_2(val activity: Activity, val kind: Int) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
