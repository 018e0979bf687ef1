/*
 * Handles an activity result. On RESULT_OK it sets RESULT_OK on its own activity and finishes it,
 * while any other code, a cancel included, leaves the activity open. kind is not read.
 */
package result

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * Activity-result callbacks by kind. Kind 17 (the safe box guide): once the PIN is set (RESULT_OK)
 * the guide hands RESULT_OK on to its own caller and closes.
 */
class ResultHandler(val activity: Activity, val kind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
}
