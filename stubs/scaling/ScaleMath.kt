// Stand-in for Coil's DecodeUtils.computeSizeMultiplier (not served; named by app.ui.util.DelegatingHolder; called members only).
package scaling

import sizing.ScaleMode

object ScaleMath {
    @JvmStatic
    fun computeMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: ScaleMode): Double {
        val widthPercent = dstWidth.toDouble() / srcWidth
        val heightPercent = dstHeight.toDouble() / srcHeight
        return if (scale == ScaleMode.FILL) maxOf(widthPercent, heightPercent) else minOf(widthPercent, heightPercent)
    }
}
