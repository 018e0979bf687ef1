/*
 * Draws the icon from AppIcons.iconVector, tinted with the contentColor of the ContentColors
 * provided through ColorLocals.LocalColors. It is shared as a two-argument composable lambda
 * through INSTANCE.
 */
package app.favorite

import androidx.compose.runtime.Composer
import app.icons.AppIcons
import app.safebox.compose.ColorLocals
import app.safebox.compose.ContentColors
import app.safebox.compose.IconView
import kotlin.jvm.internal.Lambda

class ComposeContent(arity: Int) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val icon = AppIcons.iconVector()
            // consume reads the nearest provided value, so the tint follows whatever colours an
            // enclosing provider sets.
            val colorsLocal = ColorLocals.LocalColors
            IconView.render(icon, null, (composer.consume(colorsLocal) as ContentColors).contentColor, composer, 48, 4)
        }
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = ComposeContent(2)
    }
}
