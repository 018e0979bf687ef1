// Stand-in for AndroidX Activity's ActivityResultCallback (not served; named by app.ui.DispatchTask; called members only).
package app.result

fun interface ResultCallback<T> {
    fun onResult(result: T)
}
