/*
 * Two spacers that reserve empty space along one axis only, for gaps between items in a column or
 * a row.
 */
package app.ui.common

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** A vertical gap of [height]. */
@Composable
fun SpacerHeight(height: Dp) {
    Spacer(modifier = Modifier.height(height))
}

/** A horizontal gap of [width]. */
@Composable
fun SpacerWidth(width: Dp) {
    Spacer(modifier = Modifier.width(width))
}
