// Stand-in for foundation's TextFieldSelectionHandle (internal), ContentLambda tag 2; draws nothing.
package app.ui.selection

import androidx.compose.runtime.Composable

@Composable
fun SelectionHandle(isStartHandle: Boolean, direction: K0.h, manager: SelectionManager) {
}
