// Stand-in for Compose foundation's LazyListItemProvider state holder (R8-renamed): c.f is the visible range state.
package x

open class C_2 {
    open class Nearest { @JvmField val f: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(IntRange.EMPTY) }

    @JvmField val c: Nearest = Nearest()
}
