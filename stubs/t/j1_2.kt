// Stand-in for Compose foundation's detectDragGesturesWithObserver (R8-renamed, static d): awaits
// pointer events in the scope and reports them to the observer; here it returns at once.
package t

object j1_2 {
    @JvmStatic
    suspend fun d(scope: m0.J_2, observer: app.filebox.ui.GestureObserver) {}
}
