// Stand-in for an R8-renamed gesture press tracker (foundation): the move, down and up callbacks.
package app.filebox.ui

open class PressTracker {
    open fun onMove(offset: geometry.PackedOffset) {}
    open fun onDown() {}
    open fun onUp() {}
}
