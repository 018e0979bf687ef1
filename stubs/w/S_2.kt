// Stand-in for an R8-renamed Material3 text-field slot modifier (leading/trailing icon container).
package w

import androidx.compose.ui.Modifier

object S_2 {
    @JvmStatic fun a(): Modifier = Modifier
}
