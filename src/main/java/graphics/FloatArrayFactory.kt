/*
 * Each call builds a new identity matrix of 16 values, with ones at indices 0, 5, 10 and 15 and
 * zeros elsewhere.
 */
package graphics

import androidx.compose.ui.graphics.Matrix

/** Compose's Matrix() (identity) as its raw 4x4 values. */
object FloatArrayFactory {
    @JvmStatic
    fun create(): FloatArray = Matrix().values
}
