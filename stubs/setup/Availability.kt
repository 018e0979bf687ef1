// Stand-in for a library availability check (renamed) (not served; named by app.util.MediaHelper; called members only).
package setup

interface Availability {
    fun isAvailable(): Boolean
}
