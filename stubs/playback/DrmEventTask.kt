// Stand-in for Media3's MediaSourceList forwarding lambdas (DRM keys): nothing is forwarded here (not served; named by app.ui.util.DelegatingHolder; called members only).
package playback

import android.util.Pair

class DrmEventTask(@JvmField val owner: Any?, @JvmField val period: Pair<*, *>, @JvmField val kind: Int) : Runnable {
    override fun run() {}
}
