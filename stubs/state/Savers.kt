// Stand-in for Compose runtime-saveable's default Saver (R8-renamed; named by app.view.ViewHelpers).
package state

object Savers {
    @JvmField val DEFAULT: Any = androidx.compose.runtime.saveable.autoSaver<Any?>()
}
