// Stand-in for Compose foundation's text drag observer factory (internal, renamed): the selection
// manager's drag callbacks ([kind] selects which handle).
package app.filebox.ui

class DragCallbacks(val manager: D.S_2, val kind: Int) : GestureObserver
