// Stand-in for Coil's HardwareBitmapService block list (not served; named by app.ui.util.DelegatingHolder; called members only).
package support

object HardwareBitmaps {
    @JvmField var isBlocked: Boolean = false
}
