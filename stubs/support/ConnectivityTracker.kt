// Stand-in for Coil's NetworkObserver: always online here (not served; named by app.ui.util.DelegatingHolder; called members only).
package support

class ConnectivityTracker {
    @JvmField var isOnline: Boolean = true

    fun refresh() {}
}
