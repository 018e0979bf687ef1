// Stand-in for an R8-renamed DivKit div holder (MultiActionLambda kind 10): its value r.
package app.filters

open class F3_2(@JvmField val r: Any?)
