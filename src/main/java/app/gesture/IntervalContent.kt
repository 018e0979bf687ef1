package app.gesture

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.runtime.Composable

/**
 * Items of one interval together with the composable that shows an item by its index.
 */
internal class IntervalContent<T>(
    val items: MutableList<T>,
    val content: @Composable (index: Int) -> Unit
) : LazyLayoutIntervalContent.Interval
