/*
 * All work happens inside one composable body driven by the caller's composer. Slots pass through
 * slot and colours through real, and neither the changed flags nor the default mask is read.
 */
package I

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Material3 TextField in compiled form (value, onValueChange, modifier, enabled, readOnly, textStyle, label,
 * placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
 * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer,
 * changed, changed1, default). Slots are compiled (Composer, Int) lambdas; a null argument or a line count of 0
 * takes TextField's default; [colors] holds the 43 colours as packed Longs.
 */
object M0_2 {
    /**
     * value, onValueChange, enabled, readOnly, isError and singleLine are passed as given, and
     * interactionSource is passed through even when null.
     */
    @JvmStatic
    fun a(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?,
        suffix: Any?, supportingText: Any?, isError: Boolean, visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
        minLines: Int, interactionSource: MutableInteractionSource?, shape: Shape?, colors: u0_2?, composer: Composer,
        changed: Int, changed1: Int, default: Int,
    ) {
        // singleLine takes precedence: when it is true, maxLines becomes 1 whatever was passed.
        // With singleLine false and maxLines 0, the result is Int.MAX_VALUE, and a minLines of 0
        // becomes 1.
        val body: @Composable () -> Unit = {
            TextField(
                value = value, onValueChange = onValueChange, modifier = modifier ?: Modifier, enabled = enabled,
                readOnly = readOnly, textStyle = textStyle ?: LocalTextStyle.current, label = slot(label),
                placeholder = slot(placeholder), leadingIcon = slot(leadingIcon), trailingIcon = slot(trailingIcon),
                prefix = slot(prefix), suffix = slot(suffix), supportingText = slot(supportingText), isError = isError,
                visualTransformation = visualTransformation ?: VisualTransformation.None,
                keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
                keyboardActions = keyboardActions ?: KeyboardActions.Default, singleLine = singleLine,
                maxLines = if (singleLine) 1 else if (maxLines > 0) maxLines else Int.MAX_VALUE,
                minLines = if (minLines > 0) minLines else 1, interactionSource = interactionSource,
                shape = shape ?: TextFieldDefaults.shape, colors = colors?.let { real(it) } ?: TextFieldDefaults.colors(),
            )
        }
        // The body runs with 0 as its changed flags; changed and changed1 are not passed on.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * A Function2 becomes a composable that calls it with the current composer and 0. Null or any
     * other type gives null, so the slot is left out instead of failing.
     */
    @Suppress("UNCHECKED_CAST")
    private fun slot(content: Any?): (@Composable () -> Unit)? =
        (content as? Function2<Composer, Int, Any?>)?.let { f -> { f(currentComposer, 0) } }

    /**
     * The Long's bits are reinterpreted as a ULong and used as Color's packed value, so a negative
     * Long keeps its bit pattern.
     */
    private fun c(color: Long) = Color(color.toULong())

    /**
     * The arguments are positional and every one but k is a Color, so they must follow the
     * TextFieldColors constructor order exactly; a swapped pair would compile and silently swap
     * two colours. k fills the text selection colours slot and must hold a TextSelectionColors.
     */
    private fun real(colors: u0_2) = TextFieldColors(
            c(colors.a),
            c(colors.b),
            c(colors.c),
            c(colors.d),
            c(colors.e),
            c(colors.f),
            c(colors.g),
            c(colors.h),
            c(colors.i),
            c(colors.j),
            colors.k as TextSelectionColors,
            c(colors.l),
            c(colors.m),
            c(colors.n),
            c(colors.o),
            c(colors.p),
            c(colors.q),
            c(colors.r),
            c(colors.s),
            c(colors.t),
            c(colors.u),
            c(colors.v),
            c(colors.w),
            c(colors.x),
            c(colors.y),
            c(colors.z),
            c(colors.A),
            c(colors.B),
            c(colors.C),
            c(colors.D),
            c(colors.E),
            c(colors.F),
            c(colors.G),
            c(colors.H),
            c(colors.I),
            c(colors.J),
            c(colors.K),
            c(colors.L),
            c(colors.M),
            c(colors.N),
            c(colors.O),
            c(colors.P),
            c(colors.Q),
    )
}
