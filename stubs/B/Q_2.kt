// Stand-in for an R8-renamed DivKit array mutation (MultiActionLambda kind 1): insert at a position.
package B

open class Q_2(@JvmField val kind: Int, @JvmField val position: Int, @JvmField val value: Any?)
