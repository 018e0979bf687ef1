// Stand-in for an R8-renamed DivKit array mutation (MultiActionLambda kind 1): append.
package B6

open class a_2(@JvmField val value: Any?, @JvmField val kind: Int)
