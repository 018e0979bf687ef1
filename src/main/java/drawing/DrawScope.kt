/*
 * Exposes DrawScope and DrawContext properties as plain functions, so function-call-style callers
 * can read the draw context, its canvas, the drawing size and dp-to-pixel conversion.
 */
package drawing

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/** ui-graphics' DrawScope members as the compiled-form files call them (callers add `import drawing.*`). */

fun DrawScope.drawContext(): DrawContext = drawContext

fun DrawContext.canvas(): Canvas = canvas

/**
 * The size is in pixels of the area currently being drawn.
 */
fun DrawScope.size(): Size = size

/** A dp value in pixels. */
fun DrawScope.toPx(dp: Float): Float = dp.dp.toPx()
