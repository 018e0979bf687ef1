// Stand-in for DivKit's DivVisibilityActionDispatcher (R8-renamed): handler (u), logger (v), shown counts (w).
package B

open class f0_2(@JvmField val u: Any?, @JvmField val v: Any?, @JvmField val w: Any?)
