/*
 * Adapts a Kotlin lambda to Runnable: each run calls task once and discards its result.
 */
package tasks

/** Runs a task posted to a handler. */
class DelayedRunnable(val kind: Int, val task: () -> Any?) : Runnable {
    override fun run() {
        task()
    }
}
