package w

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** foundation-layout's PaddingValues(start, top, end, bottom) (dp as Float) under the name the compiled-form files use. */
class L_2(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
