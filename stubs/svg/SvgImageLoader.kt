// Stand-in for DivKit's SvgLoadWrapper: no SVG is decoded here (not served; named by app.ui.util.DelegatingHolder; called members only).
package svg

import images.ImageCallback
import images.ImageLoader
import images.LoadReference

class SvgImageLoader : ImageLoader {
    override fun hasSvgSupport(): Boolean = true

    override fun loadImage(imageUrl: String, callback: ImageCallback): LoadReference = LoadReference {}

    override fun loadImageBytes(imageUrl: String, callback: ImageCallback): LoadReference = LoadReference {}
}
