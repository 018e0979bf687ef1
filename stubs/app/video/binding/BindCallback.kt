// Stand-in for a DivKit video-preload internal (renamed): the preload completion callback.
package app.video.binding

interface BindCallback {
    fun complete(hasErrors: Boolean)
}
