// Stand-in for Compose foundation's LazyListItemProviderImpl (R8-renamed).
package x

open class m_2(val state: C_2, val content: h, val itemScope: c_2, val keyIndexMap: Any?) {
    /** Its interval content (ContentRenderer case 9 reads the intervals, b.a). */
    @JvmField var b: j_2 = j_2(D.h())

    /** Its item scope under the R8 name. */
    val c: c_2 get() = itemScope
}
