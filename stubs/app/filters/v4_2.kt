// Stand-in for DivKit's DivInputValidator.Regex (R8-renamed): its spec (c).
package app.filters

open class v4_2(@JvmField val c: z4_2) : w4_2
