// Stand-in for DivKit's ParsingHistogramReporter (not served; named by app.view.ViewHelpers).
package reporting

open class ParsingHistogramReporter
