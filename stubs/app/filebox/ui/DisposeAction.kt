// Stand-in for a DisposableEffect result group (releases a lazy-layout handle) (R8-renamed): the members the lambda groups use.
package app.filebox.ui

class DisposeAction(val target: Any, val kind: Int) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {}
}
