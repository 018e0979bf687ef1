// Stand-in for Compose foundation's LazyListItemProviderImpl (R8-renamed).
package x

import androidx.compose.foundation.lazy.LazyItemScope

open class m_2(val state: C_2, val content: h, val itemScope: LazyItemScope, val keyIndexMap: Any?) {
    /** Its interval content (ContentRenderer case 9 reads the intervals, b.a). */
    @JvmField var b: j_2 = j_2(D.h())

    /** Its item scope under the R8 name. */
    val c: LazyItemScope get() = itemScope
}
