// Stand-in for Compose foundation's ContentInViewNode.Request (R8-renamed): a gives the bounds, b the waiter
// (tasks DispatchLambda kind 24).
package t

class n_2(@JvmField val a: () -> Any?, @JvmField val b: kotlin.coroutines.Continuation<Unit>)
