package app.file.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** Material3 DropdownMenu whose dismiss action is an R8-form Function0 returning Any?. */
@Composable
fun DropdownMenu(expanded: Boolean, onDismissRequest: Function0<Any?>, content: @Composable ColumnScope.() -> Unit) =
    androidx.compose.material3.DropdownMenu(expanded = expanded, onDismissRequest = { onDismissRequest() }, content = content)
