/*
 * Builds a RoundedCornerShape with one radius in dp on all four corners, taking an Int.
 */
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Rounded-corner shapes (radius in dp). */
object CornerShapes {
    @JvmStatic fun rounded(radius: Int): Shape = RoundedCornerShape(radius.dp)
}
