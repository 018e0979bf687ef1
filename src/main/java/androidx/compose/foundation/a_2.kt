package androidx.compose.foundation

import androidx.compose.ui.Modifier

/** foundation's clickable in compiled form. */
object a_2 {
    @JvmStatic fun d(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
}
