// Stand-in for an R8-renamed Compose foundation node that reads a composition local (tasks DispatchLambda kind 26).
package t

open class D0_2
