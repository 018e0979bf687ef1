// Stand-in for Compose foundation's LazyGridItemProviderImpl (R8-renamed): b its interval content.
package y

open class m_2(@JvmField val b: k_2)
