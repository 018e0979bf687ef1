/*
 * Composable body that takes a Composer and a changed-flags number, and either skips its group or
 * passes the icon from b_2.q() to z_2.a.
 */
package app.files.ui

import androidx.compose.material3.ColorScheme
import I.p_2
import I.z_2
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.Composer
import K.*
import I.o
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.jvm.internal.Lambda
import y5.b_2

class ScreenContentLambda(arity: Int) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {
    companion object {
        @JvmField
        val INSTANCE = ScreenContentLambda(2)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // 无需重组时跳过
        if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val icon: ImageVector = b_2.q()
            val local: CompositionLocal<*> = p_2.a
            // The color comes from consuming the p_2.a composition local, so the cast fails if
            // that local holds anything but a ColorScheme.
            z_2.a(icon, null, (composer.consume(local) as ColorScheme).o, composer, 48, 4)
        }
        return Unit
    }
}
