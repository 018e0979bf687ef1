// Stand-in for an executor-like shutdown hook (renamed library type) (not served; named by app.util.MediaHelper; called members only).
package lifecycle

interface Stoppable {
    fun shutdown()
}
