// Stand-in for Coil's HardwareBitmapService (fixed answer) (not served; named by app.ui.util.DelegatingHolder; called members only).
package misc

import sizing.TargetSize
import support.HardwarePolicy

class FlagPolicy(private val allowed: Boolean, private val kind: Int) : HardwarePolicy {
    override fun allowsHardware(size: TargetSize): Boolean = allowed

    override fun allowsHardwareNow(): Boolean = allowed
}
