// Stand-in for DivKit's DivInputValidator.Expression (R8-renamed): its spec (c).
package app.filters

open class u4_2(@JvmField val c: x4) : w4_2
