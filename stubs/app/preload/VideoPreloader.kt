// Stand-in for DivKit's video preloader (renamed).
package app.preload

open class VideoPreloader
