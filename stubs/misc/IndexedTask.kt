// Stand-in for Media3's MediaSourceList forwarding lambda (DRM session acquired): nothing is forwarded here (not served; named by app.ui.util.DelegatingHolder; called members only).
package misc

import android.util.Pair

class IndexedTask(@JvmField val owner: Any?, @JvmField val period: Pair<*, *>, @JvmField val state: Int, @JvmField val kind: Int) : Runnable {
    override fun run() {}
}
