// Stand-in for Compose's MonotonicFrameClock lookup (R8-renamed): d gives the clock of a coroutine context
// (tasks DispatchLambda kind 14).
package r

object b0_2 {
    @JvmStatic fun d(context: kotlin.coroutines.CoroutineContext): Any? = context[androidx.compose.runtime.MonotonicFrameClock]
}
