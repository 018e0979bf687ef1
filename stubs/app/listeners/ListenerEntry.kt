// Stand-in for ExoPlayer 2's ListenerSet.ListenerHolder (renamed copy) (not served; named by app.ui.DispatchTask; called members only).
package app.listeners

class ListenerEntry<T>(@JvmField val listener: T) {
    @JvmField var released: Boolean = false
    @JvmField var pending: Boolean = false
    @JvmField val flags: MutableList<Int> = ArrayList()
}
