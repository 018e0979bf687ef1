// Stand-in for a DivKit video-preload internal (renamed): the handle a preload returns (cancels nothing).
package app.video.binding

open class ViewHandle {
    open fun cancel() {}
}
