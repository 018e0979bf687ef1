// Stand-in for an R8-renamed restartable content (render with a composer).
package content

interface ScreenContent {
    fun render(composer: androidx.compose.runtime.Composer, changed: Int)
}
