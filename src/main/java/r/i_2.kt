/*
 * Animates a Dp towards targetValue and returns a state whose value is that Dp's number wrapped in
 * M0.e_2. The derived state is remembered per animation state, so reading it follows every
 * animated frame. animationSpec, changed and default are not read.
 */
package r

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp

/** animation-core's animateDpAsState in compiled form; the value read back boxed as M0.e_2 (dp in its field n). */
object i_2 {
    @JvmStatic
    fun a(targetValue: Float, animationSpec: Any?, label: String, composer: Composer, changed: Int, default: Int): State<M0.e_2> {
        val body: @Composable () -> State<M0.e_2> = {
            val dp = animateDpAsState(targetValue.dp, label = label)
            remember(dp) { derivedStateOf { M0.e_2(dp.value.value) } }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> State<M0.e_2>)(composer, 0)
    }
}
