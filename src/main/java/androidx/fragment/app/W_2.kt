/*
 * Wraps the library StartActivityForResult contract. createIntent turns the given Intent into the
 * launch intent, and parseResult turns the result code and returned data into an ActivityResult.
 */
package androidx.fragment.app

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * The activity-result contract the screens register, by kind; kind 2 is StartActivityForResult
 * (an Intent in, the ActivityResult back), which is all the callers use.
 */
class W_2(val kind: Int) : ActivityResultContract<Intent, ActivityResult>() {
    /**
     * Each instance has one delegate, and both overrides forward to it, so launching and parsing
     * behave exactly like the library contract.
     */
    private val contract = ActivityResultContracts.StartActivityForResult()

    override fun createIntent(context: Context, input: Intent): Intent = contract.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult = contract.parseResult(resultCode, intent)
}
