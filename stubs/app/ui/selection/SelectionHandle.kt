// Stand-in for foundation's TextFieldSelectionHandle (internal), ContentLambda tag 2; draws nothing.
package app.ui.selection

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.ResolvedTextDirection

@Composable
fun SelectionHandle(isStartHandle: Boolean, direction: ResolvedTextDirection, manager: SelectionManager) {
}
