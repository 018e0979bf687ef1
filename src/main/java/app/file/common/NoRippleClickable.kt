/*
 * Gives a modifier that makes an element clickable without any visual press feedback.
 */
package app.file.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/** clickable without a ripple. */
fun Modifier.noRippleClickable(onClick: () -> Any?): Modifier = composed {
    // The interaction source is remembered per element, and indication null removes the ripple.
    // The result of onClick is ignored.
    clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = { onClick() })
}
