/*
 * Converts raw Float dp values into RoundedCornerShape objects for callers that cannot build Dp
 * values themselves.
 */
package A

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** foundation's RoundedCornerShape in compiled form (dp as Float): a all corners, b the top corners. */
object f_2 {
    @JvmStatic fun a(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    /**
     * The bottom corners keep RoundedCornerShape's zero default, so they stay square.
     */
    @JvmStatic fun b(topStart: Float, topEnd: Float): RoundedCornerShape = RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp)
}
