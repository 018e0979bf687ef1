// Stand-in for an unidentified library composable (renamed) that ComposeAction restarts (other what):
// draws the given content.
package screens

object SecondaryContent {
    @JvmStatic
    fun render(modifier: androidx.compose.ui.Modifier, content: (androidx.compose.runtime.Composer, Int) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
        content(composer, changed shr 3 and 14)
    }
}
