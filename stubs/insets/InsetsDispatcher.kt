// Stand-in for AndroidX core's ViewCompat.onApplyWindowInsets (not served; named by app.ui.util.DelegatingHolder; called members only).
package insets

import android.view.View
import android.view.WindowInsets

object InsetsDispatcher {
    @JvmStatic
    fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets = view.onApplyWindowInsets(insets)
}
