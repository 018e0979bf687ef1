/*
 * Runs DispatchLambda kind 3 once, with a fresh false state that no other code holds.
 */
package app.browser.ui

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import app.video.binding.DispatchLambda

/** Sends the user where storage access is granted (the permission flow of DispatchLambda kind 3). */
fun openAppSettings(context: Context) {
    DispatchLambda(3, context, mutableStateOf(false)).invoke()
}
