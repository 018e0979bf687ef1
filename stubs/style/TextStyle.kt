// Stand-in for DivKit's slider text style (renamed): size, colour, typeface and offsets of a drawn label.
package style

import android.graphics.Typeface

class TextStyle(
    val textSize: Float,
    val color: Int,
    val typeface: Typeface?,
    val offsetX: Float,
    val offsetY: Float,
)
