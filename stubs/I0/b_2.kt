// Stand-in for Compose ui-text's span-style setters (R8-renamed): colour (b) and font size (c) spans on a Spannable.
package I0

import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan

object b_2 {
    @JvmStatic fun b(text: Spannable, color: Long, start: Int, end: Int) {
        if (color != c0.r_2.h) text.setSpan(ForegroundColorSpan(c0.D_2.w(color)), start, end, 33)
    }

    /**
     * The unit and density are ignored in this stub, unlike Compose, which converts sp through
     * density and gives em a relative size span.
     */
    @JvmStatic fun c(text: Spannable, fontSize: Long, density: M0.b_2, start: Int, end: Int) {
        val size = Float.fromBits(fontSize.toInt())
        if (!size.isNaN() && size > 0f) text.setSpan(AbsoluteSizeSpan(size.toInt(), true), start, end, 33)
    }
}
