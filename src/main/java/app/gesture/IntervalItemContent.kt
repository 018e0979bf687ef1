package app.gesture

import androidx.compose.runtime.Composable

// Shows one item of an interval by handing its index to the interval's content
internal val IntervalItemContent: @Composable (IntervalContent<*>, Int) -> Unit =
    { interval, index -> interval.content(index) }
