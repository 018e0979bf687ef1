/*
 * Forwards composer and modifier unchanged, composer first, to Z2.a_2.b under a readable name.
 */
package spacing

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** foundation-layout's Spacer(modifier) in compiled form (Z2.a_2.b) under a readable name. */
object SpacerHelpers {
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = Z2.a_2.b(composer, modifier)
}
