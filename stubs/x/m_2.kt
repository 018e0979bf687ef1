// Stand-in for Compose foundation's LazyListItemProviderImpl (R8-renamed).
package x

open class m_2(val state: C_2, val content: h, val itemScope: c_2, val keyIndexMap: Any?)
