// Stand-in for Coil's HardwareBitmapService (not served; named by app.ui.util.DelegatingHolder; called members only).
package support

import sizing.TargetSize

interface HardwarePolicy {
    fun allowsHardware(size: TargetSize): Boolean

    fun allowsHardwareNow(): Boolean
}
