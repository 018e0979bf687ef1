// Stand-in for Compose foundation's CoreTextField DisposableEffect result (R8-renamed): hides the
// selection manager's toolbar when disposed.
package B

import androidx.compose.runtime.DisposableEffectResult

class q_2(val manager: D.S_2, val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        manager.o()
    }
}
