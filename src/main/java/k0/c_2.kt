package k0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/** ui stringResource(id) in compiled form. */
object c_2 {
    @JvmStatic fun x(composer: Composer, id: Int): String {
        val body: @Composable () -> String = { stringResource(id) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> String)(composer, 0)
    }
}
