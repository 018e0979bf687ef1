// Stand-in for AndroidX core's CallbackWithHandler typeface lambda (R8-merged): nothing is called here (not served; named by app.ui.util.DelegatingHolder; called members only).
package tasks

class CallbackTask(@JvmField val kind: Int, @JvmField val callback: Any?, @JvmField val value: Any?) : Runnable {
    override fun run() {}
}
