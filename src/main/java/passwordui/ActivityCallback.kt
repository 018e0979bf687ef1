/*
 * Sets RESULT_OK and then finishes the activity. The result has to be set before finish to reach
 * the caller.
 */
package passwordui

import android.app.Activity

/** The "PIN set" dialog's button: reports RESULT_OK to the caller and closes the activity. */
class ActivityCallback(val activity: Activity, val kind: Int) : () -> Unit {
    override fun invoke() {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
