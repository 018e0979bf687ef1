/*
 * Provides a LazyColumn whose list-building function receives a ListScope instead of the lazy list
 * scope itself.
 */
package app.file.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import x.ListScope

/** LazyColumn whose content is a compiled-form list builder (an R8 Function1 taking the list scope). */
@Composable
fun LazyColumn(modifier: Modifier, content: Function1<Any?, Any?>) {
    // Each time the list content is built, the LazyListScope is wrapped in a new ListScope and
    // passed to content, and content's result is discarded.
    LazyColumn(modifier = modifier) { content(ListScope(this)) }
}
