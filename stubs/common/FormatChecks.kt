// Stand-in for Media3's format support check (not served; named by app.flow.NodeSet; called members only).
package common

object FormatChecks {
    @JvmStatic
    fun isSupported(value: Any?): Boolean = false
}
