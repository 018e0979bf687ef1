/*
 * Lets callers read a Size's two dimensions through static calls instead of property access.
 */
package geometry

import androidx.compose.ui.geometry.Size

/** Size's width and height in compiled form. */
object SizeFunctions {
    @JvmStatic fun width(size: Size): Float = size.width

    @JvmStatic fun height(size: Size): Float = size.height
}
