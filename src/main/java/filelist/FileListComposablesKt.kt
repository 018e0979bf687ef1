/*
 * Groups a web-page screen entry point with a dimension lookup that reads a theme attribute
 * through the preference writer's resolver.
 */
package filelist

import android.content.Context
import android.util.TypedValue
import androidx.compose.runtime.Composer

/**
 * Two things R8 left under this name: another name of the app's web-page screen in compiled form
 * (androidx.appcompat.app.a_2.c), and Material's MaterialAttributes.resolveDimension outline (a theme attribute's
 * pixel size, or the default when it is not set).
 */
object FileListComposablesKt {
    @JvmStatic
    fun Screen(titleRes: Int, url: String?, onBack: (() -> Unit)?, composer: Composer, changed: Int) =
        androidx.appcompat.app.a_2.c(titleRes, url, onBack, composer, changed)

    @JvmStatic
    fun resolveInt(context: Context, attr: Int, defaultValue: Int): Int {
        val value = common.PreferenceWriter.resolveAttribute(context, attr)
        // A missing attribute falls back to defaultValue, and so does one holding anything other
        // than a dimension, such as a colour or a plain integer.
        if (value == null || value.type != TypedValue.TYPE_DIMENSION) return defaultValue
        // getDimension scales by the display metrics, so 8dp at density 2.0 gives 16.0 and then
        // 16; toInt truncates toward zero, so 16.75 becomes 16.
        return value.getDimension(context.resources.displayMetrics).toInt()
    }
}
