/*
 * Forwards to N3.w_2.l, turning the Int height into the Float it takes, so 8 becomes 8f.
 */
package shared

import androidx.compose.runtime.Composer

/** A vertical spacer (height in dp) in compiled form (N3.w_2.l) under a readable name. */
object SpacerComposables {
    @JvmStatic fun verticalSpacer(height: Int, composer: Composer, changed: Int) = N3.w_2.l(height.toFloat(), composer, changed)
}
