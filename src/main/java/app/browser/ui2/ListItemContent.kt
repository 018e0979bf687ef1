package app.browser.ui2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import common.Space

@Composable
fun LazyItemScope.ListItemContent(index: Int) {
    // Index 1 gets a trailing arrow. Every other index, including negative ones, gets a 6-unit
    // gap.
    when (index) {
        1 -> Icon(
            Icons.Default.KeyboardArrowRight,
            contentDescription = null,
            tint = Color.Black.copy(alpha = 0.54f)
        )
        else -> Space(6)
    }
}
