// Stand-in for Compose ui-text's LocaleList (R8-renamed): its locales.
package G0

class c_2(private val locales: List<b_2>) : Iterable<b_2> {
    override fun iterator(): Iterator<b_2> = locales.iterator()
}
