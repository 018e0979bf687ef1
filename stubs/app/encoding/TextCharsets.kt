// Stand-in for Guava's Charsets as Media3 uses it (renamed): UTF-8.
package app.encoding

object TextCharsets {
    @JvmField val STANDARD: java.nio.charset.Charset = Charsets.UTF_8
}
