/*
 * Reads string resources through the app's lookup; w formats with String.format rules, so
 * placeholders such as %1$s or %d take args in order.
 */
package k0

import androidx.compose.runtime.Composer
import app.context.StringResources

/** stringResource(id) in compiled form under the name the files use. */
object c_2 {
    @JvmStatic fun x(composer: Composer, id: Int): String = StringResources.getString(composer, id)

    /** stringResource(id, *args). */
    @JvmStatic fun w(id: Int, args: Array<Any>, composer: Composer): String = StringResources.getString(composer, id).format(*args)
}
