// Stand-in for Compose's TextUnit statics (R8-renamed): b the unit types (Unspecified, Sp, Em).
package M0

object n_2 {
    @JvmField val b: Array<o_2> = arrayOf(o_2(0L), o_2(1L shl 32), o_2(2L shl 32))
}
