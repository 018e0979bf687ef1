// Stand-in for Compose foundation's IndicationModifier (R8-renamed): a modifier drawing its indication instance.
package s

import androidx.compose.ui.Modifier

/**
 * Delegates to the empty Modifier, so nothing is drawn; Compose's modifier draws the instance's
 * indication.
 */
class h0_2(@JvmField val instance: f0_2) : Modifier by Modifier
