/*
 * Rotates the point (0, 0) by angle around the centre of the reported size and stores the absolute
 * x of the result, plus halfWidth * scale, in boundsState.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")
package app.gesture

import M0.k_2
import android.graphics.Matrix
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState

internal class RotatedBoundsMeasure(
    private val angle: Float,
    private val halfWidth: Float,
    private val scale: Float,
    private val boundsState: ParcelableSnapshotMutableFloatState
) : (k_2) -> Unit {

    override fun invoke(size: k_2) {
        // Compute rotated bounds using matrix transformation
        val matrix = Matrix().apply {
            setRotate(angle, (size.a shr 32).toInt() / 2f, (size.a and 0xffffffffL).toInt() / 2f)
        }
        
        val points = FloatArray(2) { 0f }
        // Example: for a 100 by 100 size and an angle of 90, the point maps to (100, 0), so minX
        // is 100.
        matrix.mapPoints(points)
        
        val minX = kotlin.math.abs(points[0])
        boundsState.floatValue = minX + halfWidth * scale
    }
}
