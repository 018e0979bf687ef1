// Stand-in for AndroidX ProfileInstaller's DiagnosticsCallback (not served; named by app.util.MediaHelper; called members only).
package profile

import java.io.Serializable

interface InstallCallback {
    fun onDiagnosticReceived()

    fun onResultReceived(status: Int, obj: Serializable?)
}
