// Stand-in for DivKit's error-view model state (R8-renamed).
package diagnostics

data class DiagnosticsState(
    val totalErrors: Int = 0,
    val totalWarnings: Int = 0,
    val errorSummary: String = "",
    val warningSummary: String = ""
)
