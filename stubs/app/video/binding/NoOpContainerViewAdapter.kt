// Stand-in for a DivKit video-preload internal (renamed): the container view adapter that does nothing.
package app.video.binding

class NoOpContainerViewAdapter : ContainerViewAdapter
