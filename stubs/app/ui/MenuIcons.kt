// Stand-in for Media3's ListenerSet.Event (renamed copy; kind 0's event) (not served; named by app.ui.DispatchTask; called members only).
package app.ui

fun interface MenuIcons<T> {
    fun invoke(listener: T)
}
