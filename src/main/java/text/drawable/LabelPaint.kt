/*
 * Holds the text, its half extents and its bounds for drawing. The antialiased fill Paint takes
 * its size, color and typeface from the TextStyle once, at construction.
 */
package text.drawable

import android.graphics.Paint
import android.graphics.Rect
import style.TextStyle

internal class LabelPaint(val textStyle: TextStyle) {

  var text: String? = null
  var halfWidth: Float = 0f
  var halfHeight: Float = 0f
  val bounds = Rect()
  val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    textSize = textStyle.textSize
    color = textStyle.color
    typeface = textStyle.typeface
    style = Paint.Style.FILL
  }
}
