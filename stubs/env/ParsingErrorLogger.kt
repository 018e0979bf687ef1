// Stand-in for DivKit's ParsingErrorLogger (not served; named by app.view.ViewHelpers; called members only).
package env

interface ParsingErrorLogger {
    companion object {
        @JvmField val LOG: ParsingErrorLogger = object : ParsingErrorLogger {}
    }
}
