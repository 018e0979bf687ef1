// Stand-in for DivKit's error collector (R8-renamed).
package diagnostics

interface ErrorReporter {
    fun report(error: Throwable)
}
