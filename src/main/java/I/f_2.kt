/*
 * Holds one shared padding value and builds ButtonColors from four packed Long colours inside a
 * composable body.
 */
package I

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** Material3's ButtonDefaults in compiled form: a its content padding, a(...) buttonColors (colours as packed Longs). */
object f_2 {
    /**
     * Created once when the object is first loaded and shared by every reader.
     */
    @JvmField val a: w.L_2 = w.L_2(24f, 8f, 24f, 8f)

    /**
     * The Longs become Colors in buttonColors' positional order: container, content, disabled
     * container, disabled content. changed is not passed on.
     */
    @JvmStatic
    fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: Composer, changed: Int): ButtonColors {
        val body: @Composable () -> ButtonColors = {
            ButtonDefaults.buttonColors(Color(containerColor.toULong()), Color(contentColor.toULong()),
                Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()))
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> ButtonColors)(composer, 0)
    }
}
