// Stand-in for DivKit's LoadReference (not served; named by app.ui.util.DelegatingHolder; called members only).
package images

fun interface LoadReference {
    fun cancel()
}
