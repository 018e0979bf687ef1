// Stand-in for AndroidX core's OnApplyWindowInsetsListener (renamed copy) (not served; named by app.ui.util.DelegatingHolder; called members only).
package insets

import android.view.View

interface InsetsListener {
    fun onApplyWindowInsets(view: View, insets: WindowInsetsWrapper): WindowInsetsWrapper
}
