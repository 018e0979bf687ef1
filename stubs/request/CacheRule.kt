// Stand-in for Coil's CachePolicy (not served; named by app.ui.util.DelegatingHolder; called members only).
package request

enum class CacheRule(@JvmField val readEnabled: Boolean, @JvmField val writeEnabled: Boolean) {
    ENABLED(true, true),
    READ_ONLY(true, false),
    WRITE_ONLY(false, true),
    DISABLED(false, false),
}
