// Stand-in for Compose foundation's LazyGridInterval (R8-renamed): d its item content (scope, index, composer, changed).
package y

import androidx.compose.runtime.Composer

open class g_2(@JvmField val d: Function4<Any?, Int, Composer, Int, Unit>)
