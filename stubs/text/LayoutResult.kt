// Stand-in for Compose ui-text's TextLayoutResult (renamed): its input text and character boxes.
package text

import androidx.compose.ui.text.AnnotatedString
import geometry.Bounds

open class LayoutResult(@JvmField val input: Input) {
    class Input(@JvmField val styledText: AnnotatedString)

    /**
     * All zeros in this stub, unlike Compose, which returns the character's real box.
     */
    open fun boundingBox(offset: Int): Bounds = Bounds(0f, 0f, 0f, 0f)
}
