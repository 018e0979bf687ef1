// Stand-in for Compose foundation's LazyListIntervalContent (R8-renamed): a its intervals (values x.f_2).
package x

open class j_2(@JvmField val a: D.h)
