// Stand-in for Material3's indicator-line colour holder (R8-renamed): the members the compiled-form files use.
package s

open class s_2(@JvmField val b: Long = 0L)
