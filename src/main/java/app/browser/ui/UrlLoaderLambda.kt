/*
 * Applies url to its argument in one of five ways chosen by kind: loads it into a WebView, with
 * null loading an empty string, compares it with a TabInfo id or a Pair's first, or hands it to a
 * semantics receiver.
 */
package app.browser.ui

import android.webkit.WebView
import model.TabInfo
import x0.*
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class UrlLoaderLambda(
    val url: String?,
    val kind: Int,
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        val u = url
        return when (kind) {
            0 -> (p1 as WebView).loadUrl(u ?: "")
            1 -> (p1 as TabInfo).id == u
            2 -> {
                (p1 as SemanticsPropertyReceiver).d(x0.r_2.E, u)
                Unit
            }
            3 -> (p1 as Pair<*, *>).first == u
            else -> {
                x0.u_2.d(p1 as SemanticsPropertyReceiver, u)
                Unit
            }
        }
    }
}
