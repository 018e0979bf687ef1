// Stand-in for Coil's LimitedFileDescriptorHardwareBitmapService (API 26/27) (not served; named by app.ui.util.DelegatingHolder; called members only).
package support

import sizing.PixelDimension
import sizing.TargetSize

class LimitedHardwarePolicy : HardwarePolicy {
    override fun allowsHardware(size: TargetSize): Boolean {
        val width = size.width
        val height = size.height
        return (width !is PixelDimension || width.px > 100) && (height !is PixelDimension || height.px > 100)
    }

    /**
     * Always true in this stub, unlike Coil, which checks how many file descriptors are still
     * free.
     */
    override fun allowsHardwareNow(): Boolean = true
}
