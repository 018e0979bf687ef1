/*
 * Makes OnBackPressedDispatcher's non-public updateEnabledCallbacks callable through reflection.
 */
package b

import androidx.activity.OnBackPressedDispatcher

/** androidx.activity's OnBackPressedDispatcher: e() is its updateEnabledCallbacks (callers add `import b.*`). */
fun OnBackPressedDispatcher.e() {
    // Throws NoSuchMethodException if the dispatcher class has no such zero-argument method.
    val method = OnBackPressedDispatcher::class.java.getDeclaredMethod("updateEnabledCallbacks")
    method.isAccessible = true
    method.invoke(this)
}
