// Stand-in for Media3's ListenerSet.ListenerHolder (renamed copy; kind 0's set) (not served; named by app.ui.DispatchTask; called members only).
package app.ui

class ContentLambda<T>(@JvmField val listener: T) {
    @JvmField var released: Boolean = false
    @JvmField var pending: Boolean = false
    @JvmField val flags: MutableList<Int> = ArrayList()
}
