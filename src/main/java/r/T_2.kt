/*
 * Calls the given b_2 block directly, and the mutex argument is not read.
 */
package r

/** MutatorMutex.mutate as the compiled form calls it (the Animatable's own mutex): runs the block. */
object T_2 {
    @JvmStatic suspend fun a(mutex: Any?, block: b_2) = block()
}
