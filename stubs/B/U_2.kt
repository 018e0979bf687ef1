// Stand-in for Compose foundation's internal FixedMotionDurationScale (R8-renamed B.U_2): a MotionDurationScale
// of 1 that the cursor blink runs under (WithContextCoroutine); n is its single instance.
package B

import androidx.compose.ui.MotionDurationScale

class U_2 private constructor() : MotionDurationScale {
    override val scaleFactor: Float get() = 1f

    companion object {
        @JvmField val n: U_2 = U_2()
    }
}
