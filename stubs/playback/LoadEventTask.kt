// Stand-in for Media3's MediaSourceList forwarding lambdas (load events): nothing is forwarded here (not served; named by app.ui.util.DelegatingHolder; called members only).
package playback

import android.util.Pair

class LoadEventTask(@JvmField val owner: Any?, @JvmField val period: Pair<*, *>, @JvmField val loadInfo: Any?, @JvmField val mediaData: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {}
}
