// Stand-in for Media3's MediaSourceList forwarding lambda (load error): nothing is forwarded here (not served; named by app.ui.util.DelegatingHolder; called members only).
package mediaevents

import android.util.Pair

class LoadErrorTask(@JvmField val owner: Any?, @JvmField val period: Pair<*, *>, @JvmField val loadInfo: Any?, @JvmField val mediaData: Any?, @JvmField val error: java.io.IOException?, @JvmField val wasCanceled: Boolean, @JvmField val kind: Int) : Runnable {
    override fun run() {}
}
