// Stand-in for Material3's ProvideContentColorTextStyle (R8-renamed): the members the compiled-form files use.
package I

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

object H0_2 {
    /**
     * Does nothing in this stub, so content never runs, unlike Material3, which provides the
     * colour and style and then runs content.
     */
    @JvmStatic fun b(color: Long, style: TextStyle?, content: Function2<*, *, *>?, composer: Composer, changed: Int, default: Int) {}
}
