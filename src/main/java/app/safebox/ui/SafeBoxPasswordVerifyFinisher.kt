/*
 * Closes the PIN check activity, setting RESULT_OK only when passed is true.
 */
package app.safebox.ui

import android.app.Activity

/**
 * Ends the PIN check: [passed] true reports RESULT_OK to the caller (whose result callback opens
 * the safe box), false leaves it cancelled. Either way the activity finishes.
 */
class SafeBoxPasswordVerifyFinisher(val activity: Activity, val passed: Boolean) : () -> Unit {
    override fun invoke() {
        // The result is set before finish so that it reaches the caller. When it is left unset,
        // the caller gets RESULT_CANCELED.
        if (passed) activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
