// Stand-in for an R8-renamed Compose-ui internal class with a composable a(composer, changed) (ContentRenderer case 7).
package s0

import androidx.compose.runtime.Composer

open class e0_2 {
    open fun a(composer: Composer, changed: Int) {}
}
