// Stand-in for ExoPlayer 2's ListenerSet.Event (renamed copy) (not served; named by app.ui.DispatchTask; called members only).
package app.listeners

fun interface ListenerEvent<T> {
    fun invoke(listener: T)
}
