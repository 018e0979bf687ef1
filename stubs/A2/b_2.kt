// Stand-in for an R8-renamed DivKit holder whose v is the div view factory (storage ActionDispatchLambda kind 7).
package A2

open class b_2(@JvmField val v: Any?)
