// Stand-in for Compose's TextUnitType (R8-renamed).
package M0

class o_2(@JvmField val type: Long)
