// Stand-in for an R8 assertion outline (renamed): fails with the message.
package app.compose.runtime

object Assertions {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}
