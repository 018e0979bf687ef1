// Stand-in for foundation's text-field cursor handle (internal), ContentLambda tag 1; draws nothing.
package app.ui.selection

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun HandleIcon(modifier: Modifier, offsetProvider: () -> Unit, visible: Boolean) {
}
