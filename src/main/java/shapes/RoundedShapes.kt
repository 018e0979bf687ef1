/*
 * Does the same as CornerShapes.rounded but takes a Float, so fractional radii such as 2.5 dp are
 * kept.
 */
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape(radius dp) in compiled form. */
object RoundedShapes {
    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
}
