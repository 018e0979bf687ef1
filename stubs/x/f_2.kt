// Stand-in for Compose foundation's LazyListInterval (R8-renamed): c its item content (scope, index, composer, changed).
package x

open class f_2(@JvmField val c: Function4<Any?, Int, K.m_2, Int, Unit>)
