// Stand-in for DivKit's HistogramReporterDelegate (not served; named by app.view.ViewHelpers; called members only).
package histogram

interface HistogramReporterDelegate {
    companion object {
        @JvmField val DEFAULT: HistogramReporterDelegate = object : HistogramReporterDelegate {}
    }
}
