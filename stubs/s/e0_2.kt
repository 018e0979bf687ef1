// Stand-in for Compose foundation's Indication (R8-renamed): a rememberUpdatedInstance(interactionSource, composer).
package s

import androidx.compose.runtime.Composer

interface e0_2 {
    fun a(interactionSource: v.l_2, composer: Composer): f0_2
}
