// Stand-in for DivKit's DivInput (R8-renamed): its declared validators (T).
package app.filters

open class e4_2(@JvmField val T: List<w4_2>? = null)
