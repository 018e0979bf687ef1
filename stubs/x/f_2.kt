// Stand-in for Compose foundation's LazyListInterval (R8-renamed): c its item content (scope, index, composer, changed).
package x

import androidx.compose.runtime.Composer

open class f_2(@JvmField val c: Function4<Any?, Int, Composer, Int, Unit>)
