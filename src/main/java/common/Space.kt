package common

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A horizontal gap of [width] dp. */
@Composable
fun Space(width: Int) = Spacer(Modifier.width(width.dp))
