// Stand-in for an R8-renamed gesture press tracker (foundation): the move callback.
package app.filebox.ui

open class PressTracker {
    open fun onMove(offset: geometry.PackedOffset) {}
}
