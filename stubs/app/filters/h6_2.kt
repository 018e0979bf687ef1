// Stand-in for an R8-renamed DivKit select div (MultiActionLambda kinds 13, 14): options (x) and font family (m).
package app.filters

open class h6_2(@JvmField val x: List<*>, @JvmField val m: P7.e_2<*>)
