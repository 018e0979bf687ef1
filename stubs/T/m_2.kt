// Stand-in for Compose's Saver under its obfuscated name (browser DeferredAction's other modes): the holder's n.
package T

typealias m_2 = a_2.Builder
