/*
 * Draws one rounded info card as a lazy list item, with its text chosen by kind.
 */
package app.storage.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.app.device.file.helper.R

/** The swipe-clean page's info cards: kind 0 how a swipe works, kind 1 how the photos are grouped. */
class InfoCardContent(private val context: Context, private val kind: Int) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Kind 0 picks swipe_clean_hint; any other kind, not only 1, picks swipe_clean_info. The
        // string is read from the context on every call.
        val text = context.getString(if (kind == 0) R.string.swipe_clean_hint else R.string.swipe_clean_info)
        // Modifier order matters here. The outer 16 dp padding sets the card in from the list
        // edges, the background with 12 dp corners fills what is left, and the inner 16 dp padding
        // keeps the text off the card's edges.
        val body: @Composable () -> Unit = {
            Text(
                text,
                Modifier.padding(horizontal = 16.dp).fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(12.dp)).padding(16.dp),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
