package app.spacing

/** The bottom inset of the padding, in dp: the gap left under a list's last row. */
fun androidx.compose.foundation.layout.PaddingValues.spacingSize(): Float = calculateBottomPadding().value
