// Stand-in for Compose UI's FontStyle (not served; named by app.util.MediaHelper; called members only).
package font.cache

object FontStyleSpec {
    @JvmStatic
    fun matches(style: Int, other: Int): Boolean = style == other
}
