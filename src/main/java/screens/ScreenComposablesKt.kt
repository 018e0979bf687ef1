/*
 * Forwards the title resource, URL, back callback, composer and changed unchanged to
 * androidx.appcompat.app.a_2.c.
 */
package screens

import androidx.compose.runtime.Composer

/** Another name of the app's web-page screen in compiled form (androidx.appcompat.app.a_2.c). */
object ScreenComposablesKt {
    @JvmStatic
    fun Screen(titleRes: Int, url: String?, onBack: (() -> Unit)?, composer: Composer, changed: Int) =
        androidx.appcompat.app.a_2.c(titleRes, url, onBack, composer, changed)
}
