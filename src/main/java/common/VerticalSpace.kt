package common

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A gap of [height] in a column. */
@Composable
fun VerticalSpace(height: Dp) = Spacer(Modifier.height(height))

/** A gap of [height] dp in a column. */
@Composable
fun VerticalSpace(height: Int) = VerticalSpace(height.dp)
