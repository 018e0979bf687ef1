// Stand-in for Compose foundation's LazyGridIntervalContent (R8-renamed): b its intervals (values y.g_2).
package y

open class k_2(@JvmField val b: D.h)
