// Stand-in for an R8-renamed Compose UI value passed to the callbacks of tasks DispatchLambda kind 19.
package c0

open class F
