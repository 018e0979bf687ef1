// Stand-in for Compose's Constraints (R8-renamed): the packed value (a) and maxWidth (static h).
package M0

class a_2(@JvmField val a: Long) {
    companion object {
        /**
         * Reads fixed bits in this stub, unlike Compose's Constraints, where where maxWidth sits
         * depends on the focus bits kept in the low bits.
         */
        @JvmStatic fun h(constraints: Long): Int = (constraints ushr 33).toInt()
    }
}
