// Stand-in for Compose's WrapperVerificationHelperMethods.setBlendMode (renamed): sets the platform
// blend mode for a Compose blend-mode ordinal (API 29+).
package app.graphics

import android.graphics.BlendMode
import android.graphics.Paint

object BlendModeSupport {
    @JvmStatic fun setBlendMode(paint: Paint, mode: Int) {
        val modes = BlendMode.values()
        paint.blendMode = modes.getOrElse(mode) { BlendMode.SRC_OVER }
    }
}
