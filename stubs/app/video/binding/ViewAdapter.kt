// Stand-in for a DivKit video-preload internal (renamed): a custom view adapter.
package app.video.binding

interface ViewAdapter
