/*
 * Gathers the application context and string-resource lookups under several names, all backed by
 * FileApplication's context or stringResource.
 */
package app.context

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.app.device.file.helper.FileApplication

/** The app context and string lookups under the names the files call; all read FileApplication's context. */
object StringResources {
    /**
     * Re-read on every access, so it reflects whatever FileApplication.context holds at that
     * moment.
     */
    @JvmStatic
    val current: Context get() = FileApplication.context

    @JvmStatic
    fun context(): Context = current

    /** A string resource inside composition, for compiled-form callers that pass the composer. */
    @JvmStatic
    fun getString(composer: Composer, id: Int): String {
        // stringResource has to run inside composition, so it is wrapped in a composable lambda
        // and called with the caller's composer.
        val body: @Composable () -> String = { stringResource(id) }
        // Changed mask 0, so the lookup is never skipped.
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> String)(composer, 0)
    }

    /**
     * The same lookup as getString, under another name.
     */
    @JvmStatic
    fun stringResource(composer: Composer, id: Int): String = getString(composer, id)

    /**
     * The same lookup again, under a third name.
     */
    @JvmStatic
    fun resolve(composer: Composer, id: Int): String = getString(composer, id)
}
