// Stand-in for Compose ui-text's android TypefaceSpan (R8-renamed B7.e_2, merged with another span as kind): draws
// and measures the text it covers in its typeface.
package B7

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class e_2(@JvmField val typeface: Typeface, @JvmField val kind: Int) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) { paint.typeface = typeface }
    override fun updateMeasureState(paint: TextPaint) { paint.typeface = typeface }
}
