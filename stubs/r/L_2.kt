// Stand-in for an R8-renamed Compose-internal class with a composable a(composer, changed) (ContentRenderer case 6).
package r

import androidx.compose.runtime.Composer

open class L_2 {
    open fun a(composer: Composer, changed: Int) {}
}
