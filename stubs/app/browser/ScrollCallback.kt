// Stand-in for AndroidX Browser's EngagementSignalsCallback (not served; named by app.ui.DispatchTask; called members only).
package app.browser

import android.os.Bundle

interface ScrollCallback {
    fun onGreatestScrollPercentageIncreased(scrollPercentage: Int, extras: Bundle?)
}
