// Stand-in for Material's elevation animate-to coroutine block (renamed): no animation runs here.
package motion

import kotlinx.coroutines.CoroutineScope

@Suppress("FunctionName")
fun ElevationAnimation(animator: InteractionAnimator, target: Float, spec: Any, completion: Any?): suspend CoroutineScope.() -> Unit = {}
