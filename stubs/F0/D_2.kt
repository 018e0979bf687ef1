// Stand-in for an R8-renamed Compose text-input session (MultiActionLambda kind 0).
package F0

open class D_2(@JvmField val a: y_2, @JvmField val b: Any?)
