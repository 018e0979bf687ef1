// Stand-in for DivKit's built input validator (R8-renamed): condition, variable and label id.
package W6

open class b_2(@JvmField val condition: a_2, @JvmField val variable: String, @JvmField val labelId: String)
