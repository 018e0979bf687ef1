// Stand-in for Compose foundation's collectIsFocusedAsState (R8-renamed): the members the compiled-form files use.
package w3

import androidx.compose.runtime.Composer
import androidx.compose.ui.draw.clip
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

object d_2 {
    @JvmStatic fun n(source: v.l_2?, composer: Composer, changed: Int): State<Boolean> = mutableStateOf(false)

    /** Modifier.clip(shape) (merged into this class by R8). */
    @JvmStatic fun k(modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier =
        modifier.clip(shape)
}
