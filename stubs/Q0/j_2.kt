// Stand-in for Compose UI's Popup composable (R8-renamed; its properties are the w_2 stand-in): draws the content.
package Q0

import androidx.compose.runtime.Composer

object j_2 {
    @JvmStatic
    fun a(positionProvider: v_2, onDismissRequest: () -> Unit, properties: w_2, content: S.n_2, composer: Composer, changed: Int, default: Int) {
        // Content is drawn inline here, not in a popup window placed by the position provider.
        content.invoke(composer, changed)
    }
}
