// Stand-in for Compose foundation's scrolling-logic node (R8-renamed): I holds the scroll state (a), whether it is
// being dragged (g) and the nested-scroll state (c) (tasks DispatchLambda kind 25).
package t

open class r0_2 {
    open class Flag { open fun c(): Boolean = false }
    open class Logic {
        @JvmField val a: Flag = Flag()
        @JvmField val g: androidx.compose.runtime.MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)
        @JvmField var c: Flag? = null
    }

    @JvmField val I: Logic = Logic()
}
