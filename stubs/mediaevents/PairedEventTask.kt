// Stand-in for Media3's MediaSourceList forwarding lambdas (format/DRM error): nothing is forwarded here (not served; named by app.ui.util.DelegatingHolder; called members only).
package mediaevents

import android.util.Pair

class PairedEventTask(@JvmField val owner: Any?, @JvmField val period: Pair<*, *>, @JvmField val value: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {}
}
