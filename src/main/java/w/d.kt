package w

import androidx.compose.foundation.layout.PaddingValues

/** PaddingValues.calculateTopPadding() in dp, as the compiled-form files read it. */
fun PaddingValues.d(): Float = calculateTopPadding().value
