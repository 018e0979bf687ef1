package common

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** A gap of [height] in a column. */
@Composable
fun VerticalSpace(height: Dp) = Spacer(Modifier.height(height))
