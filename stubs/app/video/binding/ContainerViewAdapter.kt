// Stand-in for a DivKit video-preload internal (renamed): the container view adapter and its default.
package app.video.binding

interface ContainerViewAdapter {
    companion object {
        @JvmField val default: ContainerViewAdapter = NoOpContainerViewAdapter()
    }
}
