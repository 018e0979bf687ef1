/*
 * Each invocation builds a new StorageSearcher over the stored view model and runs its search, so
 * no search state carries over from one run to the next.
 */
package com.app.device.file.helper.model

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Reloads swipe clean's date groups by searching the storage again (run it on an IO dispatcher). */
class FileListCoroutine(
    private val viewModel: FileListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        StorageSearcher(viewModel).search()
    }
}
