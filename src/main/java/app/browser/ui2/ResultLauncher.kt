package app.browser.ui2

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult

/** A compose result launcher under the launcher name the compiled-form screen passes (c.e_2), kept for OpenFileAction. */
class ResultLauncher(@JvmField val managed: ManagedActivityResultLauncher<Intent, ActivityResult>) : c.e_2(managed)
