// Stand-in for Compose foundation's selection-magnifier LaunchedEffect block (R8-renamed D.F): follows the target
// offset, jumping when it moves to another line and springing to it otherwise.
package D

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.spring
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun F(target: State<*>, animation: r.e_2, unused: Any?): suspend CoroutineScope.() -> Unit = {
    snapshotFlow { target.value as b0.b_2 }.collect { next ->
        val current = animation.value as b0.b_2
        val y = b0.b_2.e(current.a)
        val nextY = b0.b_2.e(next.a)
        if (!y.isNaN() && !nextY.isNaN() && y != nextY) {
            launch { animation.any.snapTo(next) }
        } else {
            launch { animation.any.animateTo(next, spring(visibilityThreshold = b0.b_2(G.c))) }
        }
    }
}
