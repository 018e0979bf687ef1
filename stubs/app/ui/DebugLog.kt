// Stand-in for Media3's TraceUtil (not served; named by app.flow.NodeSet; called members only).
package app.ui

object DebugLog {
    @JvmStatic
    fun beginSection(name: String) = android.os.Trace.beginSection(name)

    @JvmStatic
    fun endSection() = android.os.Trace.endSection()

    @JvmStatic
    fun w(tag: String, message: String) {
        android.util.Log.w(tag, message)
    }
}
