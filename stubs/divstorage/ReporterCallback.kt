// Stand-in for DivKit storage's ReporterCallback (not served; named by app.view.ViewHelpers; constructor only).
package divstorage

class ReporterCallback(reporter: Any, kind: Int)
