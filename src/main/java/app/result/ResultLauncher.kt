package app.result

/** activity-result's ActivityResultLauncher of an Intent under the name the lambda groups use. */
typealias ResultLauncher = androidx.activity.result.ActivityResultLauncher<android.content.Intent>
