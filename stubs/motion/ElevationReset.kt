// Stand-in for Material's elevation reset coroutine block (renamed): no animation runs here.
package motion

import kotlinx.coroutines.CoroutineScope

@Suppress("FunctionName")
fun ElevationReset(animator: InteractionAnimator, spec: Any, completion: Any?): suspend CoroutineScope.() -> Unit = {}
