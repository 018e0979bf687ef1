// Stand-in for Media3's Assertions (renamed): checkArgument.
package app.media

object MediaChecks {
    @JvmStatic fun checkArgument(expression: Boolean) {
        if (!expression) throw IllegalArgumentException()
    }
}
