package I

import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/** Material3 IconButton in compiled form: d(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default). */
object D_2 {
    @JvmStatic
    fun d(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, default: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = {
            IconButton(
                onClick = onClick,
                modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier,
                enabled = if (default and 4 != 0) true else enabled,
                colors = if (default and 8 != 0 || colors == null) IconButtonDefaults.iconButtonColors() else colors,
                interactionSource = interactionSource,
                content = content as @Composable () -> Unit,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
