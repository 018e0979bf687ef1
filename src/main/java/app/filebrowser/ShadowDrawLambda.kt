/*
 * Converts the dp inputs to pixels inside the draw scope on every draw, so the shadow follows the
 * current density.
 */
package app.filebrowser

import android.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import geometry.SizeFunctions
import graphics.ColorFunctions
import graphics.GraphicsFunctions
import drawing.*
import graphics.*

// Draw-behind body that paints a rounded rectangle in a transparent color with a shadow layer in the given color.
class ShadowDrawLambda(val color: Long, val alpha: Float, val radius: Float, val offsetX: Float, val offsetY: Float, val cornerRadius: Float) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        val colorVal = GraphicsFunctions.toArgb(ColorFunctions.withAlpha(color, alpha))
        // The fill itself is fully transparent, so only the shadow from setShadowLayer shows, in
        // color at the given alpha; e.g. alpha 0.5 gives a half-transparent shadow.
        val argb2 = GraphicsFunctions.toArgb(ColorFunctions.withAlpha(color, 0.0f))
        val canvas = drawScope.drawContext().canvas()
        val paintHolder = GraphicsFunctions.newPaint()
        val styleParamsPaint = paintHolder.internalPaint as Paint
        styleParamsPaint.setColor(argb2)
        val toPx = drawScope.toPx(radius)
        val toPx2 = drawScope.toPx(offsetX)
        val toPx3 = drawScope.toPx(offsetY)
        styleParamsPaint.setShadowLayer(toPx, toPx2, toPx3, colorVal)
        val width = SizeFunctions.width(drawScope.size())
        val height = SizeFunctions.height(drawScope.size())
        val toPx4 = drawScope.toPx(cornerRadius)
        val toPx5 = drawScope.toPx(cornerRadius)
        // The rounded rectangle spans the whole draw area from 0,0 to the scope's size with
        // cornerRadius on both axes, and the shadow is offset from that full-size shape.
        canvas.drawRoundRect(0f, 0f, width, height, toPx4, toPx5, paintHolder)
    }
}
