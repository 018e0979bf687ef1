/*
 * Adapters that take Material3 component arguments as positional parameters plus a default
 * bitmask. Each argument resolves either to the value passed or to the component's own default.
 * The component is then called inside a composable body run with the caller's composer. Slot
 * content arrives untyped and is cast to a callable form before use.
 */
package I

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.ColorScheme

/** Material3 IconButton in compiled form (onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default). */
object D_2 {
    /**
     * Only bit value 4 of default is read: when it is set, enabled is forced to true. colors and
     * interactionSource are not passed on, so IconButton uses its own. A null modifier becomes the
     * empty Modifier.
     */
    @JvmStatic
    fun d(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any, composer: Composer, changed: Int, default: Int) {
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = {
            IconButton(
                onClick = { onClick() },
                modifier = modifier ?: Modifier,
                enabled = if (default and 4 != 0) true else enabled,
                content = content as @Composable () -> Unit,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * Material3 Button in compiled form (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content, composer, changed, default): a set bit of `default` means "use the default".
     */
    @JvmStatic
    fun a(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?,
          colors: androidx.compose.material3.ButtonColors?, elevation: Any?, border: Any?, contentPadding: Any?,
          interactionSource: Any?, content: Any, composer: Composer, changed: Int, default: Int) {
        // given(bit) is true when that bit is clear. Example: default 6 sets bits 1 and 2, so
        // modifier and enabled take their defaults, while a non-null shape and non-null colours
        // are used as passed.
        fun given(bit: Int) = default and (1 shl bit) == 0
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = {
            androidx.compose.material3.Button(
                onClick = onClick,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                enabled = if (given(2)) enabled else true,
                shape = if (given(3) && shape != null) shape else androidx.compose.material3.ButtonDefaults.shape,
                colors = if (given(4) && colors != null) colors else androidx.compose.material3.ButtonDefaults.buttonColors(),
            ) {
                // A ComposableLambda is a Function2 to Kotlin's casts: it is called with its three arguments.
                val composer = androidx.compose.runtime.currentComposer
                if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(this, composer, 0)
                else (content as (Any?, androidx.compose.runtime.Composer, Int) -> Unit)(this, composer, 0)
            }
        }
        // The body gets 0 as its changed flags, whatever changed holds.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** MaterialTheme(colorScheme, shapes, typography, content) in compiled form; the content is a compiled lambda. */
    @JvmStatic
    fun e(colors: ColorScheme, shapes: Shapes, typography: Typography, content: Any, composer: Composer, changed: Int) {
        // content is invoked inside MaterialTheme with the current composer, so it sees the given
        // colours, shapes and typography; content that is not a Function2 fails the cast.
        val body: @Composable () -> Unit = {
            androidx.compose.material3.MaterialTheme(colors, shapes, typography) {
                @Suppress("UNCHECKED_CAST")
                (content as Function2<Composer, Int, Any?>)(androidx.compose.runtime.currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
