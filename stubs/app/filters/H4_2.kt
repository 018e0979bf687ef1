// Stand-in for an R8-renamed DivKit div value pair (app.filebox.ui.MultiActionLambda kind 17): two expressions.
package app.filters

open class H4_2(@JvmField val a: P7.e_2<*>, @JvmField val b: P7.e_2<*>)
