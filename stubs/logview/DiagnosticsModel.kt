// Stand-in for DivKit's error model (R8-renamed): errors, warnings, state and publish.
package logview

open class DiagnosticsModel {
    @JvmField val errors: Any = ArrayList<Any?>()
    @JvmField val warnings: Any = ArrayList<Any?>()
    @JvmField var state: Any = diagnostics.DiagnosticsState()

    open fun publish(state: diagnostics.DiagnosticsState) { this.state = state }
}
