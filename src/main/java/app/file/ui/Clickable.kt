package app.file.ui

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/** clickable for the R8-form click actions (a Function0 returning Any?). */
fun Modifier.clickable(interactionSource: MutableInteractionSource?, indication: Indication?, onClick: Function0<Any?>): Modifier =
    clickable(interactionSource = interactionSource, indication = indication, onClick = { onClick() })
