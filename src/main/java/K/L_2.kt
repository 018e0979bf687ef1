/*
 * Entry points that create a coroutine scope tied to a composer, or run DisposableEffect or
 * LaunchedEffect inside a composable body on the caller's composer.
 */
package K

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/** The runtime's effect entry points in compiled form: f createCompositionCoroutineScope, b DisposableEffect, c LaunchedEffect. */
object L_2 {
    /** A scope on the composition's apply context plus [context] (which must hold no Job). */
    @JvmStatic
    fun f(context: CoroutineContext, composer: Composer): CoroutineScope {
        // Fails with IllegalArgumentException when context already carries a Job.
        require(context[Job] == null) { "CoroutineContext supplied to rememberCoroutineScope may not include a parent job" }
        // The new Job is a child of the apply context's Job, so cancelling that parent cancels
        // this scope. context is added last, so its elements, such as a dispatcher, replace those
        // of the apply context.
        return CoroutineScope(composer.applyCoroutineContext + Job(composer.applyCoroutineContext[Job]) + context)
    }

    @JvmStatic
    fun b(key: Any?, effect: Function1<*, *>, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        val block = effect as DisposableEffectScope.() -> DisposableEffectResult
        // DisposableEffect disposes the previous result and reruns the block whenever key changes.
        val body: @Composable () -> Unit = { DisposableEffect(key, block) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    fun c(composer: Composer, key: Any?, block: suspend CoroutineScope.() -> Unit) {
        // LaunchedEffect cancels the running block and starts it again when key changes.
        val body: @Composable () -> Unit = { LaunchedEffect(key, block) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
