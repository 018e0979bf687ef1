// Stand-in for Material's ripple indication instance (renamed): press handling and its animator.
package common

import kotlinx.coroutines.CoroutineScope

open class IndicationState(@JvmField val animator: Any) {
    open fun onPress(press: interaction.PressStart, scope: CoroutineScope) {}
    open fun onRelease(press: interaction.PressStart) {}
}
