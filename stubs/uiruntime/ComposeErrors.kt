// Stand-in for the Compose runtime's error helper (R8-renamed).
package uiruntime

object ComposeErrors {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}
