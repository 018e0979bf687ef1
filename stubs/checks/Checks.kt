// Stand-in for Guava's Preconditions (R8-renamed) (not served; named by app.ui.util.DelegatingHolder; called members only).
package checks

object Checks {
    @JvmStatic
    fun requireNonNull(value: Any?, message: String): Any = value ?: throw NullPointerException(message)
}
