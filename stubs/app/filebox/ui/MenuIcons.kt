// Stand-in for Compose foundation's CoreTextField writeable-state collector (internal, renamed): starts
// or ends the input session; no input service runs here.
package app.filebox.ui

import kotlinx.coroutines.flow.FlowCollector

class MenuIcons(
    val state: FieldState,
    val service: input.InputService,
    val value: app.flow.FileBrowserState,
    val options: input.InputOptions,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
