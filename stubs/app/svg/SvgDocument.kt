// Stand-in for AndroidSVG's SVG document (renamed). No SVG parser is bundled: reading a stream
// reports a parse failure, so callers take their no-drawable path.
package app.svg

import android.graphics.Picture
import app.svg.model.SvgParseException
import app.svg.model.SvgRoot
import java.io.InputStream

class SvgDocument private constructor() {
    @JvmField var root: SvgRoot? = null

    class Size(@JvmField val width: Float, @JvmField val height: Float)

    fun documentSize(): Size = Size(0f, 0f)

    fun renderToPicture(): Picture = Picture()

    companion object {
        /**
         * Always throws here; AndroidSVG parses the stream into a document.
         */
        @JvmStatic
        fun fromInputStream(input: InputStream): SvgDocument = throw SvgParseException("no SVG parser bundled")
    }
}
