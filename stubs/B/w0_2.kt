// Stand-in for Compose foundation's private cursorAnimationSpec (R8-renamed B.w0_2): the text cursor blink,
// shown for the first half of each second and hidden for the second, repeated (FloatResetCoroutine).
package B

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes

object w0_2 {
    @JvmField val a: AnimationSpec<Float> = infiniteRepeatable(
        animation = keyframes {
            durationMillis = 1000
            1f at 0
            1f at 499
            0f at 500
            0f at 999
        }
    )
}
