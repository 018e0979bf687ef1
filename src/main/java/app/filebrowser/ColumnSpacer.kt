package app.filebrowser

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A vertical gap of [height] dp inside a Column. */
@Composable
fun ColumnSpacer(height: Int) {
    Spacer(modifier = Modifier.height(height.dp))
}

/** A gap [height] dp high (the source-form overload of SpacerHeight). */
@Composable
fun SpacerHeight(height: Int) {
    Spacer(modifier = Modifier.height(height.dp))
}
