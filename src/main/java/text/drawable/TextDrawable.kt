/*
 * Draws the label's text centered in the drawable's bounds. The text's left edge sits halfWidth
 * left of the center, and its baseline halfHeight below it. Both are then shifted by the style
 * offsets. The intrinsic size adds the absolute offsets to the measured width and to the text
 * size.
 */
package text.drawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import style.TextStyle

class TextDrawable(
  val textStyle: TextStyle,
) : Drawable() {

  internal val label = LabelPaint(textStyle)
  private val rect = RectF()

  override fun draw(canvas: Canvas) {
    // The single RectF is reused, so each draw allocates no new rectangle.
    rect.set(bounds)
    val centerX = this@TextDrawable.rect.centerX()
    val centerY = this@TextDrawable.rect.centerY()
    // Draws nothing while the text is null.
    label.text?.let { text ->
      val label = this@TextDrawable.label
      canvas.drawText(
        /* text = */ text,
        /* x = */ centerX - label.halfWidth + label.textStyle.offsetX,
        /* y = */ centerY + label.halfHeight + label.textStyle.offsetY,
        /* paint = */ label.paint,
      )
    }
  }

  override fun setAlpha(alpha: Int) {}

  override fun setColorFilter(colorFilter: ColorFilter?) {}

  override fun getOpacity() = PixelFormat.TRANSLUCENT

  /**
   * For example, bounds width 40 with offsetX -3.5 gives 43.5, truncated to 43.
   */
  override fun getIntrinsicWidth() = (label.bounds.width() + Math.abs(textStyle.offsetX)).toInt()

  override fun getIntrinsicHeight() = (textStyle.textSize + Math.abs(textStyle.offsetY)).toInt()

}
