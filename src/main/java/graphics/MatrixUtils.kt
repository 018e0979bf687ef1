/*
 * Fills values in place from a platform matrix: the Compose Matrix wraps the caller's array, so
 * setFrom writes straight into it.
 */
package graphics

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom

/** Compose's Matrix.setFrom(android.graphics.Matrix) on raw 4x4 values. */
object MatrixUtils {
    /**
     * values must hold 16 entries.
     */
    @JvmStatic
    fun toValues(source: android.graphics.Matrix, values: FloatArray) {
        Matrix(values).setFrom(source)
    }
}
