/*
 * Looks up a string resource by id through app.context.StringResources, with the composer passed
 * first.
 */
package strings

import androidx.compose.runtime.Composer

/** stringResource called in compiled form. */
object StringLoader {
    @JvmStatic fun load(composer: Composer, id: Int): String = app.context.StringResources.getString(composer, id)
}
