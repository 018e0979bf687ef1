// Stand-in for an R8-renamed DivKit select option (MultiActionLambda kind 13): its value expression (b).
package app.filters

open class f6_2(@JvmField val b: P7.e_2<*>)
