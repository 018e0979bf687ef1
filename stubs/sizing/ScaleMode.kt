// Stand-in for Coil's Scale (not served; named by app.ui.util.DelegatingHolder; called members only).
package sizing

enum class ScaleMode { FILL, FIT }
