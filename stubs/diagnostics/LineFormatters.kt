// Stand-in for DivKit's error-line formatters (R8-renamed).
package diagnostics

object LineFormatters {
    @JvmField val errorLine: (Any?) -> CharSequence = { it.toString() }
    @JvmField val warningLine: (Any?) -> CharSequence = { it.toString() }
}
