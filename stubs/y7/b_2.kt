// Stand-in for an R8-renamed DivKit binding context whose b is the expression resolver.
package y7

open class b_2(@JvmField val b: Any?)
