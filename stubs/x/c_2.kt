// Stand-in for Compose foundation's LazyItemScopeImpl (R8-renamed).
package x

open class c_2
