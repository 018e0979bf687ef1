/*
 * Reads MaterialTheme's colour scheme and two of its text styles for callers that hold a Composer
 * but are not composable themselves. Both reads go through read, which runs a composable lambda on
 * that composer.
 */
package material

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

/** MaterialTheme's colours and text styles read in compiled form. */
object Theme {
    @JvmStatic fun colors(composer: Composer?): ColorScheme = read(composer) { MaterialTheme.colorScheme }

    @JvmStatic fun typography(composer: Composer?): Styles = read(composer) {
        Styles(MaterialTheme.typography.titleLarge, MaterialTheme.typography.bodyMedium)
    }

    /** The two styles the compiled-form files read. */
    class Styles(@JvmField val titleStyle: TextStyle, @JvmField val bodyStyle: TextStyle)

    /**
     * The composable lambda is called as a (Composer, Int) function with changed 0, and a null
     * composer fails here with a NullPointerException.
     */
    private fun <T> read(composer: Composer?, value: @Composable () -> T): T {
        @Suppress("UNCHECKED_CAST")
        return (value as (Composer, Int) -> T)(composer!!, 0)
    }
}
