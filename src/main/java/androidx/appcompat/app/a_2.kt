/*
 * Shows a page inside a Material 3 Scaffold. c builds the page content from the URL, back callback
 * and title resource, then hands Scaffold's inner padding to it. The companion also holds small
 * static helpers that other code calls.
 */
package androidx.appcompat.app

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.browser.ui.SettingsItemContent

/**
 * The app's web-page screen in compiled form, c(titleRes, url, onBack, composer, changed): a Scaffold whose body is
 * SettingsItemContent kind 0 (back button and title, then the WebView). The class itself is the base the app's
 * size values (FixedValue, RelativeValue) extend.
 */
abstract class a_2 {
    companion object {
        /** DivKit's enum-to-string converter (FilterSpec 3, 17, 19): the value the entry carries. */
        @JvmStatic fun G(entry: app.filters.PrimaryEntry): Any? = entry.value

        /** Constraints.offset(horizontal, vertical) on packed constraints (a stand-in: unchanged). */
        @JvmStatic fun w(horizontal: Int, vertical: Int, constraints: Long): Long = constraints

        @JvmStatic
        fun c(titleRes: Int, url: String?, onBack: (() -> Unit)?, composer: Composer, changed: Int) {
            // Kind 0 selects the page variant. The object is built on every call of c, not
            // remembered.
            val page = SettingsItemContent(url, 0, onBack, titleRes)
            // The padding passed to the page is Scaffold's content padding, so the page can keep
            // clear of the bars.
            val body: @Composable () -> Unit = {
                Scaffold { padding: PaddingValues ->
                    @Suppress("UNCHECKED_CAST")
                    (page as (PaddingValues, Composer, Int) -> Unit)(padding, androidx.compose.runtime.currentComposer, 0)
                }
            }
            // The page is called as a three-argument function; if SettingsItemContent is not one,
            // the cast throws ClassCastException.
            @Suppress("UNCHECKED_CAST")
            (body as (Composer, Int) -> Unit)(composer, 0)
        }
    }
}
