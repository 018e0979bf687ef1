// Stand-in for AndroidX core's ViewCompat.dispatchApplyWindowInsets (not served; named by app.ui.util.DelegatingHolder; called members only).
package insets

import android.view.View

object ViewInsets {
    @JvmStatic
    fun dispatchApplyWindowInsets(view: View, insets: WindowInsetsWrapper): WindowInsetsWrapper {
        val platform = insets.toPlatform() ?: return insets
        val result = view.dispatchApplyWindowInsets(platform)
        return if (result == platform) insets else WindowInsetsWrapper.from(view, result)
    }
}
