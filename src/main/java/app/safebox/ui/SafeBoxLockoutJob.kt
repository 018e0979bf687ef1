/*
 * A suspend lambda that lowers the lockout seconds one step at a time and reports each new value
 * to the model.
 */
package app.safebox.ui

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Counts a lockout down one second at a time, showing each value through setRetrySeconds, until
 * it reaches zero. It counts on the IntRef it is given.
 */
class SafeBoxLockoutJob(
    val remaining: Ref.IntRef,
    val viewModel: SafeBoxViewModel,
    val completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Starting from 3, it waits a second before each step and sets 2, then 1, then 0. A start
        // of 0 or less returns at once without calling setRetrySeconds. Cancelling the coroutine
        // stops it at its next delay.
        while (remaining.element > 0) {
            delay(1000)
            remaining.element--
            viewModel.setRetrySeconds(remaining.element)
        }
    }
}
