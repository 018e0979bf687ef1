// Stand-in for Compose foundation's selection-magnifier constants (R8-renamed D.G): c OffsetDisplacementThreshold
// (packed Offset(0.01, 0.01)), b UnspecifiedSafeOffsetVectorConverter over boxed offsets (b0.b_2).
package D

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter

object G {
    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @JvmField val c: Long = pack(0.01f, 0.01f)

    /** Unspecified offsets (NaN) become a NaN vector and back, so the animation never sees a half-specified value. */
    @JvmField val b: r.m0_2 = r.m0_2(
        TwoWayConverter<b0.b_2, AnimationVector2D>(
            convertToVector = { AnimationVector2D(b0.b_2.d(it.a), b0.b_2.e(it.a)) },
            convertFromVector = { b0.b_2(pack(it.v1, it.v2)) },
        )
    )
}
