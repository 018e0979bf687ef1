// Stand-in for Compose foundation's LazyLayoutItemProvider (R8-renamed): getContentType (b) (not served; named by app.ui.util.DelegatingHolder; called members only).
package androidx.compose.foundation.lazy.layout

interface s_2 {
    fun b(index: Any?): Any?
}
