// Stand-in for a library readiness-gate interface (renamed) that SvgGate implements.
package app.state

interface Readiness {
    fun isReady(): Boolean
    fun isReadyFor(p0: app.request.Request): Boolean
}
