package A

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape(radius dp) under the name the compiled-form files use. */
object f_2 {
    @JvmStatic fun a(radius: Float): Shape = RoundedCornerShape(radius.dp)
}
