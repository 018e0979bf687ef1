// Stand-in for Compose UI's subcompose layout state holder (R8-renamed): a gives the state, whose n is the root
// layout node, G the known node count and y the records (tasks DispatchLambda kind 12).
package p0

open class a0_2 {
    open class State {
        @JvmField var n: androidx.compose.ui.node.a_2 = androidx.compose.ui.node.a_2()
        @JvmField var G: Int = 0
        @JvmField val y: MutableMap<Any?, w_2> = LinkedHashMap()
    }

    @JvmField val state: State = State()
    open fun a(): State = state
}
