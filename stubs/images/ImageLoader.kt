// Stand-in for DivKit's DivImageLoader (not served; named by app.ui.util.DelegatingHolder; called members only).
package images

interface ImageLoader {
    fun hasSvgSupport(): Boolean = false

    fun loadImage(imageUrl: String, callback: ImageCallback): LoadReference

    fun loadImageBytes(imageUrl: String, callback: ImageCallback): LoadReference
}
